package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import f.g.b.d.k.g.b;

/**
 * The stub maps code 2 to drag start, code 3 to drag, and code 1 to drag end.
 */
public abstract interface MarkerDragListener 
  extends IInterface
{
  public abstract void onMarkerDragStart(b marker)
    throws RemoteException;

  public abstract void onMarkerDrag(b marker)
    throws RemoteException;

  public abstract void onMarkerDragEnd(b marker)
    throws RemoteException;
}
