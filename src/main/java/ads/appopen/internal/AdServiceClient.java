/*
 * Binds to the app-open ad service with an explicit intent and, once bound, sends it requests as
 * raw binder transactions. connect starts the binding; onServiceConnected stores the binder and
 * posts connectedCallback on the handler's looper, while a failed bind or a null binding posts
 * failedListener with an error code instead. The bound flag and the service binder are shared with
 * binder threads and guarded by this object's lock; request and disconnect read or clear them
 * under the same lock.
 */
package ads.appopen.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbcx;

/**
 * Client of the app-open ad service: binds to it and reports the connection, or its failure,
 * on the given looper.
 */
public final class AdServiceClient implements ServiceConnection {

    static final String ACTION = "com.google.android.gms.ads.service.APP_OPEN";
    static final String SERVICE_PACKAGE = "com.google.android.gms";
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.appopen.IAppOpenAdService";

    private final Context context;
    private final Handler handler;
    private final ConnectedCallback connectedCallback;
    private final ConnectionFailedListener failedListener;

    /**
     * Non-null only between a connection report and a disconnect; request and isConnected use it
     * as the connected test.
     */
    private IBinder service;
    /**
     * True from connect until disconnect or a failed bind; a connection reported while it is false
     * is dropped.
     */
    private boolean bound;

    public AdServiceClient(Context context, Looper looper, ConnectedCallback connectedCallback, ConnectionFailedListener failedListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.connectedCallback = connectedCallback;
        this.failedListener = failedListener;
    }

    public void connect() {
        Intent intent = new Intent(ACTION).setPackage(SERVICE_PACKAGE);
        synchronized (this) {
            bound = true; // before binding: the connection may be reported on another thread at once
        }
        boolean ok;
        try {
            // BIND_AUTO_CREATE starts the service if needed; a SecurityException counts as a
            // failed bind, the same as a false return.
            ok = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            ok = false;
        }
        if (!ok) {
            synchronized (this) {
                bound = false;
            }
            // Reported as SERVICE_MISSING through the looper, not on the calling thread.
            fail(ConnectionResult.SERVICE_MISSING);
        }
    }

    public void disconnect() {
        synchronized (this) {
            // Cleared even when not bound, so isConnected turns false at once.
            service = null;
            if (!bound) {
                return;
            }
            bound = false;
        }
        // Called outside the lock; only the caller that flipped bound from true to false unbinds,
        // so a second disconnect does nothing.
        context.unbindService(this);
    }

    public synchronized boolean isConnected() {
        return service != null;
    }

    /** Sends a request to the connected service and returns its answer. */
    public Bundle request(zzbcx request) throws RemoteException {
        IBinder remote;
        synchronized (this) {
            // The binder is copied under the lock and the transaction runs outside it, so a slow
            // call does not block the connection callbacks.
            remote = service;
        }
        if (remote == null) {
            throw new RemoteException("Ad service not connected");
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            ParcelWriter.writeParcelable(data, request);
            // Transaction code 1 with flags 0 is a two-way call: this thread waits for the reply.
            remote.transact(1, data, reply, 0);
            // Rethrows an exception the service wrote to the reply, before any bundle is read.
            reply.readException();
            // The class loader lets the bundle's parcelable values be unmarshalled.
            return reply.readBundle(getClass().getClassLoader());
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            onNullBinding(name);
            return;
        }
        synchronized (this) {
            // A connection that arrives after disconnect is ignored: it neither stores the binder
            // nor reports.
            if (!bound) {
                return;
            }
            service = binder;
        }
        // Posted, so onConnected runs on the looper thread rather than the binder thread.
        handler.post(connectedCallback::onConnected);
    }

    @Override
    public void onNullBinding(ComponentName name) {
        // A null binding counts as SERVICE_INVALID.
        fail(ConnectionResult.SERVICE_INVALID);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (this) {
            // Only the binder is cleared and bound stays true, so a later onServiceConnected from
            // the framework is accepted and posts the callback again.
            service = null;
        }
    }

    private void fail(int errorCode) {
        // The result is built here, while the listener is called later on the handler's looper.
        ConnectionResult result = new ConnectionResult(errorCode);
        handler.post(() -> failedListener.onConnectionFailed(result));
    }
}
