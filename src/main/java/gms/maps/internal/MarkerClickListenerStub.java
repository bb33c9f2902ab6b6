/*
 * For transaction code 1, converts the incoming binder to a MarkerDelegate with
 * ModelDelegateProxy.asMarker, calls onMarkerClick, and sends its boolean back in reply.
 */
package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.model.internal.MarkerDelegate;
import gms.maps.model.internal.ModelDelegateProxy;
import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

public abstract class MarkerClickListenerStub 
  extends BaseStub
  implements MarkerClickListener
{
  public MarkerClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      MarkerDelegate marker = ModelDelegateProxy.asMarker(data.readStrongBinder());
      Parcels.enforceNoDataAvail(data);
      boolean result = onMarkerClick(marker);
      reply.writeNoException();
      // The boolean goes after the no-exception header, because the calling side reads that header
      // before the result value.
      Parcels.writeBoolean(reply, result);
      return true;
    }
    return false;
  }
}
