/*
 * Callback interface with one boolean method, extending IInterface so it can be passed across
 * binder.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The returned boolean is written back to the caller in the reply.
 */
public interface MyLocationButtonClickListener extends IInterface {
    boolean onMyLocationButtonClick() throws RemoteException;
}
