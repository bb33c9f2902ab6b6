/*
 * Turns incoming transaction code 1 into a call to the subclass's onCameraMove; the request
 * carries no arguments, so nothing is read from data.
 */
package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.binder.BaseStub;

public abstract class CameraMoveListenerStub 
  extends BaseStub
  implements CameraMoveListener
{
  public CameraMoveListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      onCameraMove();
      // The no-exception header is written only after the callback returns, so an exception thrown
      // by onCameraMove leaves dispatchTransaction before any header is written.
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
