/*
 * Binder-facing callback interface whose single method takes no arguments and can throw
 * RemoteException.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface CameraMoveCanceledListener 
  extends IInterface
{
  public abstract void onCameraMoveCanceled()
    throws RemoteException;
}
