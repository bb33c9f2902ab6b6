/*
 * Receiving side of SnapshotReadyCallback: dispatchTransaction reads the single argument for the
 * given code, runs the parcel check and then calls the matching subclass method, writing only the
 * no-exception header into reply.
 */
package gms.maps.internal;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

/**
 * Code 1 delivers a parcelled Bitmap, and code 2 delivers a snapshot read from a binder as IObjectWrapper.
 */
public abstract class SnapshotReadyCallbackStub 
  extends BaseStub
  implements SnapshotReadyCallback
{
  public SnapshotReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    case 1:
      Bitmap snapshot = Parcels.createParcelable(data, Bitmap.CREATOR);
      Parcels.enforceNoDataAvail(data);
      onSnapshotReady(snapshot);
      reply.writeNoException();
      return true;
    case 2:
      // asInterface gives the subclass an IObjectWrapper view of the binder instead of the raw
      // IBinder.
      IObjectWrapper snapshot2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
      Parcels.enforceNoDataAvail(data);
      onSnapshotWrapped(snapshot2);
      reply.writeNoException();
      return true;
    }
    // Any code besides 1 and 2 returns false.
    return false;
  }
}
