package gms.maps.internal;

import android.os.IInterface;

/**
 * The map's UI settings, as GoogleMapDelegate returns them.
 */
public interface j_2 extends IInterface {
}
