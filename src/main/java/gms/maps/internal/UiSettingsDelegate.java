/*
 * Binder interface for the map's UI flags: most are a setter paired with an is...Enabled getter,
 * each flag crosses the binder as a single boolean, and every call can throw RemoteException.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface UiSettingsDelegate
  extends IInterface
{
  /**
   * Setters and getters are declared in mixed order, so pairs match by name, not by position.
   */
  public abstract void setIndoorLevelPickerEnabled(boolean enabled)
    throws RemoteException;

  public abstract void setMapToolbarEnabled(boolean enabled)
    throws RemoteException;

  public abstract void setZoomControlsEnabled(boolean enabled)
    throws RemoteException;

  public abstract boolean isCompassEnabled()
    throws RemoteException;

  public abstract boolean isMyLocationButtonEnabled()
    throws RemoteException;

  public abstract void setScrollGesturesEnabled(boolean enabled)
    throws RemoteException;

  public abstract void setTiltGesturesEnabled(boolean enabled)
    throws RemoteException;

  public abstract boolean isZoomControlsEnabled()
    throws RemoteException;

  public abstract boolean isRotateGesturesEnabled()
    throws RemoteException;

  public abstract void setRotateGesturesEnabled(boolean enabled)
    throws RemoteException;

  public abstract boolean isScrollGesturesEnabled()
    throws RemoteException;

  public abstract void setCompassEnabled(boolean enabled)
    throws RemoteException;

  public abstract boolean isIndoorLevelPickerEnabled()
    throws RemoteException;

  public abstract void setMyLocationButtonEnabled(boolean enabled)
    throws RemoteException;

  public abstract boolean isMapToolbarEnabled()
    throws RemoteException;

  public abstract boolean isTiltGesturesEnabled()
    throws RemoteException;

  /**
   * Unlike most entries, setAllGesturesEnabled has no matching getter; the scroll, tilt and rotate
   * gesture flags each have their own getter.
   */
  public abstract void setAllGesturesEnabled(boolean enabled)
    throws RemoteException;

  /**
   * isMyLocationEnabled and isLiteModeEnabled are read-only through this interface, with no
   * setters declared.
   */
  public abstract boolean isMyLocationEnabled()
    throws RemoteException;

  /**
   * setTrafficEnabled and setIndoorEnabled are write-only here, with no getters declared.
   */
  public abstract void setTrafficEnabled(boolean enabled)
    throws RemoteException;

  public abstract boolean isLiteModeEnabled()
    throws RemoteException;

  public abstract void setIndoorEnabled(boolean enabled)
    throws RemoteException;
}
