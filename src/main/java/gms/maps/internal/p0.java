package gms.maps.internal;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import f.g.b.d.k.g.o_2;
import f.g.b.d.k.g.p_2;

/**
 * Stub of the my-location change listener: code 1 carries the parcelled Location for D3.
 */
public abstract class p0 extends o_2 implements w0 {
    public p0() {
        super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener");
    }

    @Override
    public final boolean R(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        Location location = p_2.a(data, Location.CREATOR);
        p_2.c(data);
        D3(location);
        reply.writeNoException();
        return true;
    }
}
