/*
 * Base of client-side binder proxies: a subclass gets a parcel from obtainParcel, writes its
 * arguments, and passes it to sendTransaction, which owns and recycles it.
 */
package ads.appopen.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: each call is one transaction behind the interface token.
 */
public abstract class BaseBinderProxy implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The token goes first so that the receiver's enforceInterface check on the same
        // descriptor passes.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the transaction and rethrows an exception the other side wrote to the reply. */
    protected final void sendTransaction(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a blocking two-way call that waits for the reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even on failure, so the caller must not reuse data after
            // this call.
            data.recycle();
            reply.recycle();
        }
    }
}
