package f.g.b.d.k.g;

import android.os.IInterface;

/**
 * Ground overlay delegate; the map's code only passes it on or receives it.
 */
public interface GroundOverlayDelegate extends IInterface {
}
