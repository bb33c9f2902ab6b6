/*
 * Binder interface with lifecycle-named calls for a lite Street View fragment, plus three ways to
 * reach its content: getStreetViewPanorama directly, getStreetViewPanoramaAsync through a
 * callback, and getView as a wrapped view.
 */
package gms.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface StreetViewLiteFragmentDelegate
  extends IInterface
{
  public abstract void onStart()
    throws RemoteException;

  public abstract void onStop()
    throws RemoteException;

  public abstract StreetViewPanoramaDelegate getStreetViewPanorama()
    throws RemoteException;

  public abstract void onCreate(Bundle bundle)
    throws RemoteException;

  /**
   * A StreetViewReadyCallbackStub given here receives the panorama as a binder and passes
   * onStreetViewPanoramaReady a local or proxied delegate, or null.
   */
  public abstract void getStreetViewPanoramaAsync(StreetViewReadyCallback callback)
    throws RemoteException;

  public abstract void onSaveInstanceState(Bundle bundle)
    throws RemoteException;

  public abstract IObjectWrapper getView()
    throws RemoteException;

  public abstract void onDestroy()
    throws RemoteException;

  public abstract void onLowMemory()
    throws RemoteException;

  public abstract void onPause()
    throws RemoteException;

  public abstract void onResume()
    throws RemoteException;
}
