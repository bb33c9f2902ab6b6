package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for polygon clicks; GoogleMapDelegate only takes it and hands it on.
 */
public interface OnPolygonClickListener extends IInterface {
}
