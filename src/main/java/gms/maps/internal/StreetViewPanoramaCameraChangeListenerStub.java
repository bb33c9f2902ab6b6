/*
 * Receives camera-change transactions and hands the unparcelled StreetViewPanoramaCamera to a
 * subclass. Unlike the other stubs, it implements no listener interface and declares the callback
 * itself as an abstract method.
 */
package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

/**
 * Stub of the panorama camera change listener: code 1 carries the camera for
 * onStreetViewPanoramaCameraChange.
 */
public abstract class StreetViewPanoramaCameraChangeListenerStub extends BaseStub {
    public StreetViewPanoramaCameraChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaCameraChangeListener");
    }

    public abstract void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera) throws RemoteException;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaCamera camera = Parcels.createParcelable(data, StreetViewPanoramaCamera.CREATOR);
        // Runs after the camera is read and before the callback, so a failure here means
        // onStreetViewPanoramaCameraChange never runs.
        Parcels.enforceNoDataAvail(data);
        onStreetViewPanoramaCameraChange(camera);
        reply.writeNoException();
        return true;
    }
}
