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

    private final Context extComp;

    @Nullable @GuardedBy("lock") private AdServiceClient fit;
    @GuardedBy("lock") private boolean isCatch;

    public
    AppOpenAdController(Context extComp) {
        this.extComp = extComp;
    }

    public final Future loadAd(zzbcx apRequest) {
        ResponseFuture future = new ResponseFuture(this);
        ConnectedCallback connectedCallback = new ConnectedCallback(this, apRequest, future);
        ConnectionFailedListener failedListener = new ConnectionFailedListener(this, future);
        synchronized (this.lock) {
            this.fit = new AdServiceClient(this.extComp, AdServices.getInstance().getLooper(), connectedCallback, failedListener);
            this.fit.connect();
            return future;
        }
    }

    public static void release(AppOpenAdController controller){
        synchronized(controller.lock){
            AdServiceClient loader = controller.fit;
            if(loader == null){
                return;
            }
            loader.disconnect();
            controller.fit = null;
            Binder.flushPendingCommands();
        }
    }

    public static AdServiceClient getClient(AppOpenAdController controller) {
        return controller.fit;
    }

    public static Object getLock(AppOpenAdController controller) {
        return controller.lock;
    }

    // Always marks the flag, whatever value is passed.
    public static void setCatch(AppOpenAdController controller, boolean value) {
        controller.isCatch = true;
    }

    public static boolean isCatch(AppOpenAdController controller) {
        return controller.isCatch;
    }
}
