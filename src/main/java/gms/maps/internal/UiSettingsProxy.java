/*
 * Sends map UI-setting changes and queries to a delegate across a binder. Every public method only
 * picks its transaction code and hands it to set or is, so those two helpers do all the parcel
 * work: build the request, transact through BaseProxy, read what comes back and recycle the reply.
 * A setter carries one boolean and expects no result; a query carries nothing beyond what
 * obtainAndWriteInterfaceToken writes and reads one flag back.
 */
package gms.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.binder.BaseProxy;
import gms.maps.binder.Parcels;

/**
 * Client side of UiSettingsDelegate, as GoogleMapDelegateProxy is of the map: each call is one
 * transaction whose code is the method's place in UiSettingsDelegate (setIndoorLevelPickerEnabled 1,
 * setMapToolbarEnabled 2, ... setIndoorEnabled 21); a setter sends its flag, a query reads one back.
 */
public final class UiSettingsProxy extends BaseProxy implements UiSettingsDelegate {
  public UiSettingsProxy(IBinder delegate) {
    super(delegate, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
  }

  /**
   * The flag follows whatever obtainAndWriteInterfaceToken wrote; a setter's reply carries no
   * value, so it is recycled as soon as the transaction returns without error.
   */
  private void set(int code, boolean enabled) throws RemoteException {
    Parcel requestParcel = obtainAndWriteInterfaceToken();
    Parcels.writeBoolean(requestParcel, enabled);
    transactAndReadException(code, requestParcel).recycle();
  }

  private boolean is(int code) throws RemoteException {
    Parcel replyParcel = transactAndReadException(code, obtainAndWriteInterfaceToken());
    // The flag comes back as an int and any nonzero value counts as true, so 1 gives true and 0
    // false; it is copied out before the reply is recycled below.
    boolean result = replyParcel.readInt() != 0;
    replyParcel.recycle();
    return result;
  }

  @Override
  public void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException {
    set(1, enabled);
  }

  @Override
  public void setMapToolbarEnabled(boolean enabled) throws RemoteException {
    set(2, enabled);
  }

  @Override
  public void setZoomControlsEnabled(boolean enabled) throws RemoteException {
    set(3, enabled);
  }

  @Override
  public boolean isCompassEnabled() throws RemoteException {
    // Query and setter codes for one setting are not paired: the compass is read with 4 but set
    // with 12, so each code has to be checked against its own method when the list is edited.
    return is(4);
  }

  @Override
  public boolean isMyLocationButtonEnabled() throws RemoteException {
    return is(5);
  }

  @Override
  public void setScrollGesturesEnabled(boolean enabled) throws RemoteException {
    set(6, enabled);
  }

  @Override
  public void setTiltGesturesEnabled(boolean enabled) throws RemoteException {
    set(7, enabled);
  }

  @Override
  public boolean isZoomControlsEnabled() throws RemoteException {
    return is(8);
  }

  @Override
  public boolean isRotateGesturesEnabled() throws RemoteException {
    return is(9);
  }

  @Override
  public void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
    set(10, enabled);
  }

  @Override
  public boolean isScrollGesturesEnabled() throws RemoteException {
    return is(11);
  }

  @Override
  public void setCompassEnabled(boolean enabled) throws RemoteException {
    set(12, enabled);
  }

  @Override
  public boolean isIndoorLevelPickerEnabled() throws RemoteException {
    return is(13);
  }

  @Override
  public void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
    set(14, enabled);
  }

  @Override
  public boolean isMapToolbarEnabled() throws RemoteException {
    return is(15);
  }

  @Override
  public boolean isTiltGesturesEnabled() throws RemoteException {
    return is(16);
  }

  @Override
  public void setAllGesturesEnabled(boolean enabled) throws RemoteException {
    set(17, enabled);
  }

  @Override
  public boolean isMyLocationEnabled() throws RemoteException {
    return is(18);
  }

  @Override
  public void setTrafficEnabled(boolean enabled) throws RemoteException {
    set(19, enabled);
  }

  @Override
  public boolean isLiteModeEnabled() throws RemoteException {
    return is(20);
  }

  @Override
  public void setIndoorEnabled(boolean enabled) throws RemoteException {
    set(21, enabled);
  }
}
