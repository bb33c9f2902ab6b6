/*
 * Binder interface that pairs fragment-lifecycle-named calls, each taking at most a Bundle, with
 * three ways to reach the map: getMap directly, getMapAsync through a callback, and getView for
 * the map's view.
 */
package gms.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface MapFragmentDelegate
  extends IInterface
{
  public abstract void onStart()
    throws RemoteException;

  public abstract void onStop()
    throws RemoteException;

  public abstract void onCreate(Bundle savedInstanceState)
    throws RemoteException;

  public abstract void onSaveInstanceState(Bundle savedInstanceState)
    throws RemoteException;

  public abstract GoogleMapDelegate getMap()
    throws RemoteException;

  /**
   * The view crosses the binder wrapped as an IObjectWrapper rather than as a View object.
   */
  public abstract IObjectWrapper getView()
    throws RemoteException;

  public abstract void onInflate(Bundle bundle)
    throws RemoteException;

  /**
   * A MapReadyCallbackStub passed here receives the map as a binder and hands onMapReady a local
   * or proxied GoogleMapDelegate, or null when that binder is null.
   */
  public abstract void getMapAsync(OnMapReadyCallback callback)
    throws RemoteException;

  public abstract void onDestroy()
    throws RemoteException;

  public abstract void onLowMemory()
    throws RemoteException;

  public abstract void onPause()
    throws RemoteException;

  public abstract void onResume()
    throws RemoteException;

  public abstract void onEnterAmbient()
    throws RemoteException;
}
