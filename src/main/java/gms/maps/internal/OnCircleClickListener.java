package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for circle clicks; GoogleMapDelegate only takes it and hands it on.
 */
public interface OnCircleClickListener extends IInterface {
}
