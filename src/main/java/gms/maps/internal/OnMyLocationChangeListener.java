/*
 * One callback that takes a Location; OnMyLocationChangeListenerStub maps binder code 1 onto it.
 */
package gms.maps.internal;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener for the user's location changing.
 */
public interface OnMyLocationChangeListener extends IInterface {
    void onMyLocationChange(Location location) throws RemoteException;
}
