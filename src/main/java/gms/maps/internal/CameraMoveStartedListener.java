/*
 * Callback interface whose single binder method passes the int reason for a camera move that has
 * started.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface CameraMoveStartedListener 
  extends IInterface
{
  public abstract void onCameraMoveStarted(int reason)
    throws RemoteException;
}
