package gms.maps.model.internal;

import android.os.IInterface;

/**
 * Circle delegate; the map's code only passes it on or receives it.
 */
public interface CircleDelegate extends IInterface {
}
