/*
 * Supplies a value, typed as Object, on each call to get.
 */
package ads.appopen.internal;

public interface ValueProvider {

    Object get();
}
