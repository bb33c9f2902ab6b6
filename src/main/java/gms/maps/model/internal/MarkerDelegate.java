package gms.maps.model.internal;

import android.os.IInterface;

/**
 * Marker delegate; the map's code only passes it on or receives it.
 */
public interface MarkerDelegate extends IInterface {
}
