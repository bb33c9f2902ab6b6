/*
 * Completes with the ad service's answer or its failure.
 */
package ads.appopen.internal;

import java.util.concurrent.CompletableFuture;

/**
 * The answer of an ad-service request; cancelling it releases the controller's connection.
 */
public final class ResponseFuture extends CompletableFuture<Object> {

    private final AppOpenAdController controller;

    public ResponseFuture(AppOpenAdController controller) {
        this.controller = controller;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        // Only a cancel that takes effect releases the controller; a future that has already
        // completed returns false and leaves the connection alone.
        if (cancelled) {
            AppOpenAdController.release(controller);
        }
        return cancelled;
    }
}
