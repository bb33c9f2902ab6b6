/*
 * Binder callback interface receiving a StreetViewPanoramaDelegate, which
 * StreetViewReadyCallbackStub may pass as null.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface StreetViewReadyCallback 
  extends IInterface
{
  public abstract void onStreetViewPanoramaReady(StreetViewPanoramaDelegate panorama)
    throws RemoteException;
}
