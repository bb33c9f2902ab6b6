/*
 * Binder callback interface for three drag stages, each receiving the dragged marker as a
 * MarkerDelegate.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import gms.maps.model.internal.MarkerDelegate;

public abstract interface MarkerDragListener 
  extends IInterface
{
  /**
   * MarkerDragListenerStub routes transaction code 2 to this method.
   */
  public abstract void onMarkerDragStart(MarkerDelegate marker)
    throws RemoteException;

  public abstract void onMarkerDrag(MarkerDelegate marker)
    throws RemoteException;

  public abstract void onMarkerDragEnd(MarkerDelegate marker)
    throws RemoteException;
}
