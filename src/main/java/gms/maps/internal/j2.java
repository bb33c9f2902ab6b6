package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for camera moves starting; GoogleMapDelegate only takes it and hands it on.
 */
public interface j2 extends IInterface {
}
