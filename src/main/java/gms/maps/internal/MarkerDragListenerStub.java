package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import f.g.b.d.k.g.b;
import f.g.b.d.k.g.m0;
import f.g.b.d.k.g.o_2;
import f.g.b.d.k.g.p_2;

/**
 * Code 1 is drag end, 2 is drag start and 3 is an ongoing drag, so the numbers do not follow event
 * order.
 */
public abstract class MarkerDragListenerStub 
  extends o_2
  implements MarkerDragListener
{
  public MarkerDragListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
  }

  @Override
  public final boolean R(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      b marker3 = m0.k1(data.readStrongBinder());
      p_2.c(data);
      onMarkerDragEnd(marker3);
      reply.writeNoException();
      return true;
    case 2:
      b marker2 = m0.k1(data.readStrongBinder());
      p_2.c(data);
      onMarkerDragStart(marker2);
      reply.writeNoException();
      return true;
    case 3:
      b marker = m0.k1(data.readStrongBinder());
      p_2.c(data);
      onMarkerDrag(marker);
      reply.writeNoException();
      return true;
    }
    // Any other code returns false and is not handled here.
    return false;
  }
}
