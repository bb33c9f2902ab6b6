package gms.maps.model.internal;

import android.os.IInterface;

/**
 * Polyline delegate; the map's code only passes it on or receives it.
 */
public interface PolylineDelegate extends IInterface {
}
