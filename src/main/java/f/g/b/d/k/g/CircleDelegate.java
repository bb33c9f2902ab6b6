package f.g.b.d.k.g;

import android.os.IInterface;

/**
 * Circle delegate; the map's code only passes it on or receives it.
 */
public interface CircleDelegate extends IInterface {
}
