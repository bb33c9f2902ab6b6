package gms.maps.internal;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Depending on the transaction code, the snapshot arrives either as a Bitmap or as an IObjectWrapper value.
 */
public abstract interface SnapshotReadyCallback 
  extends IInterface
{
  public abstract void onSnapshotReady(Bitmap snapshot)
    throws RemoteException;

  public abstract void onSnapshotWrapped(IObjectWrapper snapshot)
    throws RemoteException;
}
