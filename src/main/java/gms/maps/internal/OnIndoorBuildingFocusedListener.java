package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for indoor buildings gaining focus; GoogleMapDelegate only takes it and hands it on.
 */
public interface OnIndoorBuildingFocusedListener extends IInterface {
}
