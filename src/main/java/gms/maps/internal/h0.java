package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for marker clicks; GoogleMapDelegate only takes it and hands it on.
 */
public interface h0 extends IInterface {
}
