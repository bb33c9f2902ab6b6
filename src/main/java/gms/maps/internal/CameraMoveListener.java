/*
 * Binder callback interface with one no-argument method that can throw RemoteException.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface CameraMoveListener 
  extends IInterface
{
  public abstract void onCameraMove()
    throws RemoteException;
}
