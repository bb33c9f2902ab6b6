/*
 * Unpacks transaction code 1 into onCameraMoveStarted: the int reason is read from data first, the
 * parcel check runs next, and the subclass callback runs last.
 */
package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

public abstract class CameraMoveStartedListenerStub 
  extends BaseStub
  implements CameraMoveStartedListener
{
  public CameraMoveStartedListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      int reason = data.readInt();
      // Runs after the only argument is read and before the callback, so it sees data with the
      // reason already consumed.
      Parcels.enforceNoDataAvail(data);
      onCameraMoveStarted(reason);
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
