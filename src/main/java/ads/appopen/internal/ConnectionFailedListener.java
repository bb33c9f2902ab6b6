/*
 * Runs on the client's looper when binding fails, under the controller's lock shared with
 * ConnectedCallback.
 */
package ads.appopen.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * A failed connection completes the request's future with the failure.
 */
public final class ConnectionFailedListener {

    private final AppOpenAdController controller;
    private final ResponseFuture future;

    public ConnectionFailedListener(AppOpenAdController controller, ResponseFuture future) {
        this.controller = controller;
        this.future = future;
    }

    public void onConnectionFailed(ConnectionResult result) {
        synchronized (AppOpenAdController.getLock(controller)) {
            // Marking the request handled makes a later connection report skip sending it.
            AppOpenAdController.setHandled(controller, true);
            // The ConnectionResult's error code, such as SERVICE_MISSING, travels inside the
            // ApiException's Status.
            future.completeExceptionally(new ApiException(new Status(result, "Ad service connection failed")));
        }
    }
}
