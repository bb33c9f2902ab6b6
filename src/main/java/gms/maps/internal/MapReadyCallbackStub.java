/*
 * Receiving side of OnMapReadyCallback: for transaction code 1 it reads a binder from data, turns
 * it into a GoogleMapDelegate and passes that to the subclass's onMapReady.
 */
package gms.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

public abstract class MapReadyCallbackStub 
  extends BaseStub
  implements OnMapReadyCallback
{
  public MapReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      IBinder binder = data.readStrongBinder();
      GoogleMapDelegate map;
      // A null binder yields a null map, so onMapReady must accept null; queryLocalInterface is
      // only called on a non-null binder.
      if (binder == null) {
        map = null;
      } else {
        // Use the in-process implementation when there is one, else talk to the binder through a proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        // If the lookup returns null or an object of another type, the instanceof test fails and a
        // GoogleMapDelegateProxy wraps the binder instead.
        map = local instanceof GoogleMapDelegate ? (GoogleMapDelegate) local : new GoogleMapDelegateProxy(binder);
      }
      Parcels.enforceNoDataAvail(data);
      onMapReady(map);
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
