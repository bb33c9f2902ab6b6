package gms.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import f.g.b.d.k.g.o_2;
import f.g.b.d.k.g.p_2;

/**
 * Stub of the getMapAsync callback: code 1 turns the incoming binder into a map delegate for d8.
 */
public abstract class e0 extends o_2 implements f0 {
    public e0() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean R(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        GoogleMapDelegate map;
        if (binder == null) {
            map = null;
        } else {
            // The in-process map when there is one, else a proxy on its binder.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            map = local instanceof GoogleMapDelegate ? (GoogleMapDelegate) local : new GoogleMapDelegateProxy(binder);
        }
        p_2.c(data);
        d8(map);
        reply.writeNoException();
        return true;
    }
}
