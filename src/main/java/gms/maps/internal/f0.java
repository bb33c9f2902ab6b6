package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback of getMapAsync: d8 receives the map once it is ready.
 */
public interface f0 extends IInterface {
    void d8(GoogleMapDelegate map) throws RemoteException;
}
