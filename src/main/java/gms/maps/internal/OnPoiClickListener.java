package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for clicks on points of interest; GoogleMapDelegate only takes it and hands it on.
 */
public interface OnPoiClickListener extends IInterface {
}
