/*
 * Runs on the service client's looper once the connection is made, guarded by the controller's
 * lock and handled flag, both shared with ConnectionFailedListener.
 */
package ads.appopen.internal;

import com.google.android.gms.internal.ads.zzbcx;

/**
 * On connection, sends the request once and completes the future with the service's answer.
 */
public final class ConnectedCallback {

    private final AppOpenAdController controller;
    private final zzbcx request;
    private final ResponseFuture future;

    public ConnectedCallback(AppOpenAdController controller, zzbcx request, ResponseFuture future) {
        this.controller = controller;
        this.request = request;
        this.future = future;
    }

    public void onConnected() {
        synchronized (AppOpenAdController.getLock(controller)) {
            // A failure or an earlier connection report already dealt with this request, so a
            // reconnect does not send it again.
            if (AppOpenAdController.isHandled(controller)) {
                return;
            }
            AppOpenAdController.setHandled(controller, true);
            AdServiceClient client = AppOpenAdController.getClient(controller);
            // The controller may have dropped its client in the meantime; the request is then not
            // sent.
            if (client == null) {
                return;
            }
            try {
                future.complete(client.request(request));
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        }
    }
}
