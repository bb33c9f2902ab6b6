package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import f.g.b.d.k.g.o_2;
import f.g.b.d.k.g.p_2;

/**
 * Stub of the panorama change listener: code 1 carries the new panorama location for V6.
 */
public abstract class z0 extends o_2 {
    public z0() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaChangeListener");
    }

    public abstract void V6(StreetViewPanoramaLocation location) throws RemoteException;

    @Override
    public final boolean R(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaLocation location = p_2.a(data, StreetViewPanoramaLocation.CREATOR);
        p_2.c(data);
        V6(location);
        reply.writeNoException();
        return true;
    }
}
