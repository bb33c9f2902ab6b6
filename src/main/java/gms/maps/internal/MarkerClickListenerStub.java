package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import f.g.b.d.k.g.b;
import f.g.b.d.k.g.m0;
import f.g.b.d.k.g.o_2;
import f.g.b.d.k.g.p_2;

/**
 * Handles code 1: it reads the marker binder, calls onMarkerClick, and sends the boolean back.
 */
public abstract class MarkerClickListenerStub 
  extends o_2
  implements MarkerClickListener
{
  public MarkerClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
  }

  @Override
  public final boolean R(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      b marker = m0.k1(data.readStrongBinder());
      p_2.c(data);
      boolean result = onMarkerClick(marker);
      reply.writeNoException();
      // The result follows the no-exception header, so the caller must read them in that order.
      p_2.d(reply, result);
      return true;
    }
    return false;
  }
}
