/*
 * Receives calls on the serving side and pairs with BaseProxy. The token a proxy writes first is
 * what is checked here, and a mismatch throws before the subclass sees any argument. Codes above
 * LAST_CALL_TRANSACTION never reach dispatchTransaction.
 */
package gms.maps.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder stubs: it is its own binder, registered under its interface descriptor so that
 * queryLocalInterface finds it in process. Call transactions must carry that descriptor as their
 * interface token; their codes go to dispatchTransaction, which returns false for a code it does
 * not handle.
 */
public abstract class BaseStub extends Binder implements IInterface {
    protected BaseStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // System transactions (interface queries, dumps, pings) are left to Binder.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws SecurityException when the request's token differs from this
        // stub's descriptor.
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }

    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
