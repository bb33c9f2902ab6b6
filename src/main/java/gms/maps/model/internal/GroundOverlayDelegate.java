package gms.maps.model.internal;

import android.os.IInterface;

/**
 * Ground overlay delegate; the map's code only passes it on or receives it.
 */
public interface GroundOverlayDelegate extends IInterface {
}
