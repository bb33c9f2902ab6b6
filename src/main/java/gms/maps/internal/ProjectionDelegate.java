package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import f.g.b.d.i.d_2;

/**
 * Converts between LatLng and screen locations, which cross the binder as d_2 values.
 */
public abstract interface ProjectionDelegate
  extends IInterface
{
  public abstract VisibleRegion getVisibleRegion()
    throws RemoteException;

  public abstract LatLng fromScreenLocation(d_2 wrappedObject)
    throws RemoteException;

  public abstract d_2 toScreenLocation(LatLng latLng)
    throws RemoteException;
}
