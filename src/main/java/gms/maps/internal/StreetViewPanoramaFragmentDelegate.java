/*
 * Binder interface for a panorama fragment: lifecycle-named calls that each take at most a Bundle,
 * view creation, setup through initialize, a boolean readiness check, and the panorama reached
 * either directly or through StreetViewReadyCallback.
 */
package gms.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Panorama fragment lifecycle over a binder, where the inflater, container and view all cross as
 * IObjectWrapper values.
 */
public abstract interface StreetViewPanoramaFragmentDelegate
  extends IInterface
{
  public abstract void onStart()
    throws RemoteException;

  public abstract void onStop()
    throws RemoteException;

  /**
   * Unlike the lite fragment delegate, which exposes getView, this interface produces its view
   * from onCreateView.
   */
  public abstract IObjectWrapper onCreateView(IObjectWrapper layoutInflater, IObjectWrapper viewGroup, Bundle bundle)
    throws RemoteException;

  public abstract StreetViewPanoramaDelegate getStreetViewPanorama()
    throws RemoteException;

  public abstract void onCreate(Bundle bundle)
    throws RemoteException;

  /**
   * A StreetViewReadyCallbackStub given here gets the panorama as a binder and hands
   * onStreetViewPanoramaReady a local or proxied delegate, or null for a null binder.
   */
  public abstract void getStreetViewPanoramaAsync(StreetViewReadyCallback callback)
    throws RemoteException;

  public abstract void onSaveInstanceState(Bundle bundle)
    throws RemoteException;

  public abstract void onDestroy()
    throws RemoteException;

  public abstract void onLowMemory()
    throws RemoteException;

  public abstract void onPause()
    throws RemoteException;

  public abstract void onResume()
    throws RemoteException;

  public abstract void onExitAmbient()
    throws RemoteException;

  /**
   * Takes an IObjectWrapper value together with panorama options and a saved-state Bundle.
   */
  public abstract void initialize(IObjectWrapper wrappedObject, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle)
    throws RemoteException;

  public abstract boolean isReady()
    throws RemoteException;
}
