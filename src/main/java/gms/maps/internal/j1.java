package gms.maps.internal;

import android.os.IInterface;

/**
 * Callback of a map snapshot; GoogleMapDelegate only takes it and hands it on.
 */
public interface j1 extends IInterface {
}
