package ads.appopen.internal;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds a one-element set holding an immutable source-executor pair; the set itself cannot be
 * changed.
 */
public final class SetModule {

    /** The set holding the source bound to the executor it runs on. */
    public static Set provideSet(SetSource source, Executor executor) {
        return Collections.singleton(new AbstractMap.SimpleImmutableEntry<>(source, executor));
    }
}
