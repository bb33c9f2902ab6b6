package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import f.g.b.d.k.g.o_2;
import f.g.b.d.k.g.p_2;

/**
 * Code 1 takes no arguments, and the boolean from onMyLocationButtonClick follows the no-exception
 * header.
 */
public abstract class MyLocationButtonClickListenerStub 
  extends o_2
  implements MyLocationButtonClickListener
{
  public MyLocationButtonClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
  }

  @Override
  public final boolean R(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      boolean result = onMyLocationButtonClick();
      reply.writeNoException();
      p_2.d(reply, result);
      return true;
    }
    // Any other code returns false and is not handled here.
    return false;
  }
}
