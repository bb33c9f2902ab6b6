/*
 * Logs warnings with their throwable under the single tag "Ads" through android.util.Log.
 */
package ads.appopen.internal;

import android.util.Log;

public final class AdLog {

    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
