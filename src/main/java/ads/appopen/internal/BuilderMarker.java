/*
 * No instance can be made outside this class, so the only value a caller can pass is null.
 */
package ads.appopen.internal;

/** Marks the builders' public constructors; never instantiated. */
public final class BuilderMarker {

    private BuilderMarker() {
    }
}
