/*
 * Calling side of ProjectionDelegate over a binder: each method gets a request parcel carrying the
 * interface token from BaseProxy, writes its argument, transacts with a fixed code, reads the
 * result from the reply and then recycles the reply. The codes are 1 for fromScreenLocation, 2 for
 * toScreenLocation and 3 for getVisibleRegion, and they must match the codes the remote side
 * dispatches on.
 */
package gms.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import com.google.android.gms.dynamic.IObjectWrapper;
import gms.maps.binder.BaseProxy;
import gms.maps.binder.Parcels;

public final class ProjectionProxy extends BaseProxy implements ProjectionDelegate {
  public ProjectionProxy(IBinder delegate) {
    super(delegate, "com.google.android.gms.maps.internal.IProjectionDelegate");
  }

  @Override
  public final VisibleRegion getVisibleRegion() throws RemoteException {
    Parcel requestParcel = obtainAndWriteInterfaceToken();
    Parcel replyParcel = transactAndReadException(3, requestParcel);
    VisibleRegion result = Parcels.createParcelable(replyParcel, VisibleRegion.CREATOR);
    // The result is read out before recycle, because a recycled Parcel must not be read again.
    replyParcel.recycle();
    return result;
  }

  @Override
  public final LatLng fromScreenLocation(IObjectWrapper screenPoint) throws RemoteException {
    Parcel requestParcel = obtainAndWriteInterfaceToken();
    // The wrapped point is written as a binder interface rather than flattened into the parcel.
    Parcels.writeStrongInterface(requestParcel, screenPoint);
    Parcel replyParcel = transactAndReadException(1, requestParcel);
    LatLng result = Parcels.createParcelable(replyParcel, LatLng.CREATOR);
    replyParcel.recycle();
    return result;
  }

  @Override
  public final IObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
    Parcel requestParcel = obtainAndWriteInterfaceToken();
    Parcels.writeParcelable(requestParcel, latLng);
    Parcel replyParcel = transactAndReadException(2, requestParcel);
    // The screen location comes back as a binder and is wrapped as IObjectWrapper, not read as a parcelled
    // value.
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(replyParcel.readStrongBinder());
    replyParcel.recycle();
    return result;
  }
}
