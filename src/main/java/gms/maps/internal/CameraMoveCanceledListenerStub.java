package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import f.g.b.d.k.g.o_2;

/**
 * Transaction code 1 carries no arguments and goes straight to onCameraMoveCanceled.
 */
public abstract class CameraMoveCanceledListenerStub 
  extends o_2
  implements CameraMoveCanceledListener
{
  public CameraMoveCanceledListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
  }

  @Override
  public final boolean R(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      onCameraMoveCanceled();
      reply.writeNoException();
      return true;
    }
    // Any other code returns false and is not handled here.
    return false;
  }
}
