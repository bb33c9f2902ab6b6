/*
 * One callback that takes Location objects; it may throw RemoteException because calls can cross a
 * binder.
 */
package gms.maps.internal;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The map's side of a location source: onLocationChanged takes each new location.
 */
public interface OnLocationChangeListener extends IInterface {
    void onLocationChanged(Location location) throws RemoteException;
}
