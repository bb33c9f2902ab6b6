package gms.maps.internal;

import android.os.IInterface;

/**
 * The map's projection, as GoogleMapDelegate returns it; ProjectionProxy talks to its binder.
 */
public interface f_2 extends IInterface {
}
