package f.g.b.d.k.g;

import android.os.IInterface;

/**
 * Polyline delegate; the map's code only passes it on or receives it.
 */
public interface PolylineDelegate extends IInterface {
}
