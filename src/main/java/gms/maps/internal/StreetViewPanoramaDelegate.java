/*
 * Binder interface for controlling a Street View panorama. It has flag setters with matching
 * getters, several ways to set the position, camera and location reads, listener registration, and
 * conversion between orientations and points wrapped as IObjectWrapper. Every call can throw
 * RemoteException.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface StreetViewPanoramaDelegate
  extends IInterface
{
  /**
   * Panning gestures, zoom gestures, user navigation and street names each have a setter here and
   * an is...Enabled getter declared further down.
   */
  public abstract void setPanningGesturesEnabled(boolean enabled)
    throws RemoteException;

  /**
   * The point comes back as IObjectWrapper, and pointToOrientation takes an IObjectWrapper value for the opposite
   * direction.
   */
  public abstract IObjectWrapper orientationToPoint(StreetViewPanoramaOrientation orientation)
    throws RemoteException;

  /**
   * The four listener setters each take a binder callback interface, so events come back over a
   * binder; the orientation setter takes StreetViewOrientationCallback.
   */
  public abstract void setOnStreetViewPanoramaCameraChangeListener(StreetViewCameraChangeListener listener)
    throws RemoteException;

  public abstract void setOnStreetViewPanoramaLocationChangeListener(StreetViewLocationChangeListener listener)
    throws RemoteException;

  public abstract void setUserNavigationEnabled(boolean enabled)
    throws RemoteException;

  /**
   * Sets the view through a camera value plus a duration, while the LatLng setters below place the
   * panorama and setPanoramaId selects it by id.
   */
  public abstract void setPosition(StreetViewPanoramaCamera streetViewPanoramaCamera, long duration)
    throws RemoteException;

  public abstract boolean isPanningGesturesEnabled()
    throws RemoteException;

  public abstract void setZoomGesturesEnabled(boolean enabled)
    throws RemoteException;

  /**
   * Four setters place the panorama by LatLng: by itself, with a StreetViewSource, with an int
   * radius, or with both radius and source.
   */
  public abstract void setPositionByLatLng(LatLng latLng)
    throws RemoteException;

  public abstract void setPanoramaId(String panoramaId)
    throws RemoteException;

  public abstract StreetViewPanoramaCamera getPanoramaCamera()
    throws RemoteException;

  public abstract void setPositionWithRadius(LatLng latLng, int radius, StreetViewSource source)
    throws RemoteException;

  public abstract boolean isUserNavigationEnabled()
    throws RemoteException;

  public abstract void setPositionWithSource(LatLng latLng, StreetViewSource source)
    throws RemoteException;

  public abstract void setOnStreetViewPanoramaClickListener(StreetViewClickListener listener)
    throws RemoteException;

  public abstract void setStreetNamesEnabled(boolean enabled)
    throws RemoteException;

  /**
   * getPanoramaCamera and getStreetViewPanoramaLocation return parcelable model objects rather
   * than binder interfaces.
   */
  public abstract StreetViewPanoramaLocation getStreetViewPanoramaLocation()
    throws RemoteException;

  public abstract void setPositionWithRadiusOnly(LatLng latLng, int radius)
    throws RemoteException;

  public abstract boolean isZoomGesturesEnabled()
    throws RemoteException;

  public abstract boolean isStreetNamesEnabled()
    throws RemoteException;

  public abstract void setOnStreetViewPanoramaOrientationListener(StreetViewOrientationCallback callback)
    throws RemoteException;

  public abstract StreetViewPanoramaOrientation pointToOrientation(IObjectWrapper wrappedObject)
    throws RemoteException;
}
