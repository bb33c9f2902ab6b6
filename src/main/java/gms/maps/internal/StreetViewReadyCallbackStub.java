/*
 * Receiving side of StreetViewReadyCallback: for transaction code 1 it reads a binder, resolves it
 * to a StreetViewPanoramaDelegate, calls the subclass's onStreetViewPanoramaReady and then writes
 * the no-exception header.
 */
package gms.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

public abstract class StreetViewReadyCallbackStub 
  extends BaseStub
  implements StreetViewReadyCallback
{
  public StreetViewReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      IBinder binder = data.readStrongBinder();
      StreetViewPanoramaDelegate panorama;
      // A null binder yields a null panorama, which reaches onStreetViewPanoramaReady unchanged.
      if (binder == null) {
        panorama = null;
      } else {
        // Use the in-process implementation when there is one, else talk to the binder through a proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
        // A null lookup result or an object of another type fails the instanceof test, so a
        // StreetViewPanoramaDelegateProxy wraps the binder.
        panorama = local instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate) local : new StreetViewPanoramaDelegateProxy(binder);
      }
      Parcels.enforceNoDataAvail(data);
      onStreetViewPanoramaReady(panorama);
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
