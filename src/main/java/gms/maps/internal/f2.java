package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for camera moves being canceled; GoogleMapDelegate only takes it and hands it on.
 */
public interface f2 extends IInterface {
}
