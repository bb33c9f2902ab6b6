/*
 * Receives panorama-change transactions and hands the unparcelled StreetViewPanoramaLocation to a
 * subclass. The class implements no listener interface and declares the callback itself as an
 * abstract method.
 */
package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

/**
 * Stub of the panorama change listener: code 1 carries the new panorama location for
 * onStreetViewPanoramaChange.
 */
public abstract class StreetViewPanoramaChangeListenerStub extends BaseStub {
    public StreetViewPanoramaChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaChangeListener");
    }

    public abstract void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) throws RemoteException;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaLocation location = Parcels.createParcelable(data, StreetViewPanoramaLocation.CREATOR);
        // Runs after the location is read and before the callback, so a failure here means
        // onStreetViewPanoramaChange never runs.
        Parcels.enforceNoDataAvail(data);
        onStreetViewPanoramaChange(location);
        reply.writeNoException();
        return true;
    }
}
