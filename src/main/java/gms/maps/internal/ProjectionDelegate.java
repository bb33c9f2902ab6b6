package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Converts between LatLng and screen locations, which cross the binder as IObjectWrapper values.
 */
public abstract interface ProjectionDelegate
  extends IInterface
{
  public abstract VisibleRegion getVisibleRegion()
    throws RemoteException;

  public abstract LatLng fromScreenLocation(IObjectWrapper wrappedObject)
    throws RemoteException;

  public abstract IObjectWrapper toScreenLocation(LatLng latLng)
    throws RemoteException;
}
