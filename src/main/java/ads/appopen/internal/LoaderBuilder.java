/*
 * Fluent builder: setters return the builder, and build yields a Component exposing the
 * AdLoaderService.
 */
package ads.appopen.internal;

import android.content.Context;

/** Builds the loader component for one context and ad unit. */
public interface LoaderBuilder {

    LoaderBuilder setContext(Context context);

    LoaderBuilder setAdUnitId(String adUnitId);

    Component build();

    interface Component {
        AdLoaderService adLoader();
    }
}
