package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * GoogleMapDelegate.setLocationSource takes this type. Only activate receives a w.
 */
public interface LocationSourceDelegate extends IInterface {
    void activate(w listener) throws RemoteException;

    void deactivate() throws RemoteException;
}
