/*
 * Keeps one eagerly created instance, which every getInstance call returns.
 */
package ads.appopen.internal;

public final class GlobalHolder {
    private static final GlobalHolder INSTANCE = new GlobalHolder();

    public static GlobalHolder getInstance() {
        return INSTANCE;
    }
}
