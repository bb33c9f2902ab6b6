/*
 * Binder callback interface whose one method receives the clicked marker as a MarkerDelegate and
 * returns a boolean.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import gms.maps.model.internal.MarkerDelegate;

public abstract interface MarkerClickListener 
  extends IInterface
{
  public abstract boolean onMarkerClick(MarkerDelegate marker)
    throws RemoteException;
}
