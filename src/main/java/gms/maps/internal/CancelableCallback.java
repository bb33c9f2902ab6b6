package gms.maps.internal;

import android.os.IInterface;

/**
 * Callback of a camera animation; GoogleMapDelegate only takes it and hands it on.
 */
public interface CancelableCallback extends IInterface {
}
