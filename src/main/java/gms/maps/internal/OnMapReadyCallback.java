/*
 * Binder callback interface handing over a GoogleMapDelegate, which MapReadyCallbackStub may pass
 * as null.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface OnMapReadyCallback 
  extends IInterface
{
  public abstract void onMapReady(GoogleMapDelegate map)
    throws RemoteException;
}
