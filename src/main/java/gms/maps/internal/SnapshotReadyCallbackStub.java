package gms.maps.internal;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import f.g.b.d.k.g.o_2;
import f.g.b.d.k.g.p_2;

/**
 * Code 1 delivers a parcelled Bitmap, and code 2 delivers a snapshot read from a binder as IObjectWrapper.
 */
public abstract class SnapshotReadyCallbackStub 
  extends o_2
  implements SnapshotReadyCallback
{
  public SnapshotReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
  }

  @Override
  public final boolean R(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      // The bitmap is read from the parcel itself, not from a binder.
      Bitmap snapshot = (Bitmap)p_2.a(data, Bitmap.CREATOR);
      p_2.c(data);
      onSnapshotReady(snapshot);
      reply.writeNoException();
      return true;
    case 2:
      IObjectWrapper snapshot2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
      p_2.c(data);
      onSnapshotWrapped(snapshot2);
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
