package gms.maps.internal;

import android.os.IInterface;

/**
 * Street view camera listener, added and removed in pairs; GoogleMapDelegate only takes it and hands it on.
 */
public interface StreetViewCameraListener extends IInterface {
}
