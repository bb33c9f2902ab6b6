/*
 * Lazily starts one HandlerThread and shares its looper with every caller through the singleton.
 */
package ads.client.core;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Shared services of the ads client: the looper on which ad-service connections report.
 */
public final class AdServices {

    private static final AdServices INSTANCE = new AdServices();

    private HandlerThread thread;

    private AdServices() {
    }

    public static AdServices getInstance() {
        return INSTANCE;
    }

    /** The looper of the ad services' own thread, started on first use. */
    public synchronized Looper getLooper() {
        // Synchronized, so concurrent first calls start only one thread.
        if (thread == null) {
            thread = new HandlerThread("AdServices");
            thread.start();
        }
        // HandlerThread.getLooper waits until the started thread has prepared its looper.
        return thread.getLooper();
    }
}
