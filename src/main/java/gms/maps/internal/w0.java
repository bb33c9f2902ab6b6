package gms.maps.internal;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener for the user's location changing.
 */
public interface w0 extends IInterface {
    void D3(Location location) throws RemoteException;
}
