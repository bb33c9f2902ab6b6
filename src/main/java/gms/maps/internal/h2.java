package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for camera moves; GoogleMapDelegate only takes it and hands it on.
 */
public interface h2 extends IInterface {
}
