package gms.maps.model.internal;

import android.os.IInterface;

/**
 * Polygon delegate; the map's code only passes it on or receives it.
 */
public interface PolygonDelegate extends IInterface {
}
