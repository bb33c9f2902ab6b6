package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for info window long clicks; GoogleMapDelegate only takes it and hands it on.
 */
public interface OnInfoWindowLongClickListener extends IInterface {
}
