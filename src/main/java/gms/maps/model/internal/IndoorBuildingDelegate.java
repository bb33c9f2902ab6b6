package gms.maps.model.internal;

import android.os.IInterface;

/**
 * Indoor building delegate; the map's code only passes it on or receives it.
 */
public interface IndoorBuildingDelegate extends IInterface {
}
