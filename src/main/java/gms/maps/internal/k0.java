package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import f.g.b.d.k.g.o_2;
import f.g.b.d.k.g.p_2;

/**
 * Stub of the my-location button listener: code 1 calls a and writes its boolean after the
 * no-exception header.
 */
public abstract class k0 extends o_2 implements l0 {
    public k0() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override
    public final boolean R(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        boolean result = a();
        reply.writeNoException();
        p_2.d(reply, result);
        return true;
    }
}
