package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for info window clicks; GoogleMapDelegate only takes it and hands it on.
 */
public interface OnInfoWindowClickListener extends IInterface {
}
