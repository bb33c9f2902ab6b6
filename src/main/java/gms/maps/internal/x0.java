package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import f.g.b.d.k.g.o_2;
import f.g.b.d.k.g.p_2;

/**
 * Stub of the panorama camera change listener: code 1 carries the camera for S5.
 */
public abstract class x0 extends o_2 {
    public x0() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaCameraChangeListener");
    }

    public abstract void S5(StreetViewPanoramaCamera camera) throws RemoteException;

    @Override
    public final boolean R(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaCamera camera = p_2.a(data, StreetViewPanoramaCamera.CREATOR);
        p_2.c(data);
        S5(camera);
        reply.writeNoException();
        return true;
    }
}
