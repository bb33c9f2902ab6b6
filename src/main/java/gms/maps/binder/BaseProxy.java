/*
 * Gives every binder proxy the same request shape. A call takes a parcel already carrying the
 * descriptor, writes its arguments and passes it with its code to transactAndReadException. The
 * request is always recycled there; on success the caller reads the reply and must recycle it
 * itself.
 */
package gms.maps.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: obtainAndWriteInterfaceToken starts a request with the interface
 * token, and transactAndReadException sends it with a transaction code and returns the reply, past
 * its no-exception header, for the caller to read and recycle.
 */
public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * The request is recycled here; an exception the remote side wrote is rethrown and the reply
     * recycled with it.
     */
    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a synchronous call, so this blocks until the remote side has written
            // its reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
