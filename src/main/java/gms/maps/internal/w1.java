package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for info window long clicks; GoogleMapDelegate only takes it and hands it on.
 */
public interface w1 extends IInterface {
}
