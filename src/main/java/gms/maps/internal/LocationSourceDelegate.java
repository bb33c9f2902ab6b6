package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * GoogleMapDelegate.setLocationSource takes this type. Only activate receives an
 * OnLocationChangeListener.
 */
public interface LocationSourceDelegate extends IInterface {
    void activate(OnLocationChangeListener listener) throws RemoteException;

    void deactivate() throws RemoteException;
}
