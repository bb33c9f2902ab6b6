package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for map clicks; GoogleMapDelegate only takes it and hands it on.
 */
public interface OnMapClickListener extends IInterface {
}
