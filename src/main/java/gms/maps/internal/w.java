package gms.maps.internal;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The map's side of a location source: s2 takes each new location.
 */
public interface w extends IInterface {
    void s2(Location location) throws RemoteException;
}
