package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for marker drags; GoogleMapDelegate only takes it and hands it on.
 */
public interface j0 extends IInterface {
}
