package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for clicks on the my-location dot; GoogleMapDelegate only takes it and hands it on.
 */
public interface OnMyLocationClickListener extends IInterface {
}
