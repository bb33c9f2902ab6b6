/*
 * Opens an ad service connection for one request and returns a future that the connection
 * callbacks complete. loadAd builds the future and both callbacks, then creates and connects a
 * client under the lock, and release later disconnects it and clears the field. The static
 * accessors expose the client, the lock and the handled flag, so the callback classes can
 * coordinate through the same lock.
 */
package ads.appopen.internal;

import android.content.Context;
import android.os.Binder;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbcx;

import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

import ads.client.core.AdServices;

public final class AppOpenAdController {

    private final Object lock = new Object();

    private final Context context;

    @Nullable @GuardedBy("lock") private AdServiceClient client;
    @GuardedBy("lock") private boolean handled;

    public
    AppOpenAdController(Context context) {
        this.context = context;
    }

    public final Future loadAd(zzbcx request) {
        ResponseFuture future = new ResponseFuture(this);
        ConnectedCallback connectedCallback = new ConnectedCallback(this, request, future);
        ConnectionFailedListener failedListener = new ConnectionFailedListener(this, future);
        // The client is assigned and connect is called under the lock, so release, which takes the
        // same lock, sees either no client or one whose connect call has already been made.
        synchronized (this.lock) {
            this.client = new AdServiceClient(this.context, AdServices.getInstance().getLooper(), connectedCallback, failedListener);
            this.client.connect();
            return future;
        }
    }

    public static void release(AppOpenAdController controller){
        synchronized(controller.lock){
            AdServiceClient client = controller.client;
            // Returns quietly when there is no client, so calling release again does nothing.
            if(client == null){
                return;
            }
            client.disconnect();
            controller.client = null;
            Binder.flushPendingCommands();
        }
    }

    public static AdServiceClient getClient(AppOpenAdController controller) {
        return controller.client;
    }

    public static Object getLock(AppOpenAdController controller) {
        return controller.lock;
    }

    // Always marks the controller handled, whatever value is passed.
    public static void setHandled(AppOpenAdController controller, boolean value) {
        controller.handled = true;
    }

    public static boolean isHandled(AppOpenAdController controller) {
        return controller.handled;
    }
}
