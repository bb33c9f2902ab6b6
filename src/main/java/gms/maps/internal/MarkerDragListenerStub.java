/*
 * Routes three transaction codes to the three drag callbacks; each case reads one binder, converts
 * it with ModelDelegateProxy.asMarker, runs the parcel check and then calls the subclass.
 */
package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.model.internal.MarkerDelegate;
import gms.maps.model.internal.ModelDelegateProxy;
import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

public abstract class MarkerDragListenerStub 
  extends BaseStub
  implements MarkerDragListener
{
  public MarkerDragListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    // Codes do not follow the interface's declaration order: 1 is drag end, 2 is drag start and 3
    // is drag, so for example code 2 calls onMarkerDragStart.
    case 1:
      MarkerDelegate marker3 = ModelDelegateProxy.asMarker(data.readStrongBinder());
      Parcels.enforceNoDataAvail(data);
      onMarkerDragEnd(marker3);
      reply.writeNoException();
      return true;
    case 2:
      MarkerDelegate marker2 = ModelDelegateProxy.asMarker(data.readStrongBinder());
      Parcels.enforceNoDataAvail(data);
      onMarkerDragStart(marker2);
      reply.writeNoException();
      return true;
    case 3:
      MarkerDelegate marker = ModelDelegateProxy.asMarker(data.readStrongBinder());
      Parcels.enforceNoDataAvail(data);
      onMarkerDrag(marker);
      reply.writeNoException();
      return true;
    }
    // Any other code, such as 0 or 4, returns false without reading data.
    return false;
  }
}
