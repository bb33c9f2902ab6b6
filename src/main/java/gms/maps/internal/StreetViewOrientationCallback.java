/*
 * Binder callback interface that delivers a StreetViewPanoramaOrientation;
 * StreetViewPanoramaDelegate registers one through setOnStreetViewPanoramaOrientationListener.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public abstract interface StreetViewOrientationCallback 
  extends IInterface
{
  public abstract void onOrientation(StreetViewPanoramaOrientation orientation)
    throws RemoteException;
}
