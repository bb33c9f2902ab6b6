/*
 * Exposes a single instance, created when the class loads, through getInstance.
 */
package ads.appopen.internal;

public final class InstanceHolder {

    private static final InstanceHolder INSTANCE = new InstanceHolder();

    public static InstanceHolder getInstance(){
        return INSTANCE;
    }
}
