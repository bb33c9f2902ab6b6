package gms.maps.internal;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import f.g.b.d.i.d_2;

/**
 * Depending on the transaction code, the snapshot arrives either as a Bitmap or as a d_2 value.
 */
public abstract interface SnapshotReadyCallback 
  extends IInterface
{
  public abstract void onSnapshotReady(Bitmap snapshot)
    throws RemoteException;

  public abstract void onSnapshotWrapped(d_2 snapshot)
    throws RemoteException;
}
