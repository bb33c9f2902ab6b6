package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for info windows closing; GoogleMapDelegate only takes it and hands it on.
 */
public interface OnInfoWindowCloseListener extends IInterface {
}
