/*
 * Receives my-location transactions and passes the unparcelled Location to the subclass's
 * onMyLocationChange, then writes a success reply.
 */
package gms.maps.internal;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

/**
 * Stub of the my-location change listener: code 1 carries the parcelled Location for onMyLocationChange.
 */
public abstract class OnMyLocationChangeListenerStub extends BaseStub implements OnMyLocationChangeListener {
    public OnMyLocationChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is understood; any other code returns false without reading data.
        if (code != 1) {
            return false;
        }
        Location location = Parcels.createParcelable(data, Location.CREATOR);
        // Runs after the last read and before the callback, so any failure it raises stops the
        // call before the listener sees it.
        Parcels.enforceNoDataAvail(data);
        onMyLocationChange(location);
        reply.writeNoException();
        return true;
    }
}
