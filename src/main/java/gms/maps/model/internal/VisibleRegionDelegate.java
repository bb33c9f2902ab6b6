package gms.maps.model.internal;

import android.os.IInterface;

/**
 * Visible region delegate; the map's code only passes it on or receives it.
 */
public interface VisibleRegionDelegate extends IInterface {
}
