/*
 * Receiving side of CameraMoveCanceledListener: dispatchTransaction maps transaction code 1 to
 * onCameraMoveCanceled and leaves the callback body to subclasses.
 */
package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.binder.BaseStub;

public abstract class CameraMoveCanceledListenerStub 
  extends BaseStub
  implements CameraMoveCanceledListener
{
  public CameraMoveCanceledListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      onCameraMoveCanceled();
      reply.writeNoException();
      return true;
    }
    // Any code other than 1 returns false, so this method reports that transaction as not handled
    // and writes nothing to reply.
    return false;
  }
}
