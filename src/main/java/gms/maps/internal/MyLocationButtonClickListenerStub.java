/*
 * For transaction code 1, calls onMyLocationButtonClick without reading anything from data and
 * returns its boolean in reply after the no-exception header.
 */
package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

public abstract class MyLocationButtonClickListenerStub 
  extends BaseStub
  implements MyLocationButtonClickListener
{
  public MyLocationButtonClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      boolean result = onMyLocationButtonClick();
      reply.writeNoException();
      Parcels.writeBoolean(reply, result);
      return true;
    }
    // Codes other than 1 return false and leave reply untouched.
    return false;
  }
}
