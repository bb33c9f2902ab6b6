/*
 * Hands out a new LoaderBuilder on each call, for building loader components.
 */
package ads.appopen.internal;

public interface AdComponentFactory {

    LoaderBuilder newLoaderBuilder();
}
