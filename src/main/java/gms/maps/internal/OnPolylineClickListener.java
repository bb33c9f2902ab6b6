package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for polyline clicks; GoogleMapDelegate only takes it and hands it on.
 */
public interface OnPolylineClickListener extends IInterface {
}
