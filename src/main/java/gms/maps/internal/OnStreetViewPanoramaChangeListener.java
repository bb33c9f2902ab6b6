package gms.maps.internal;

import android.os.IInterface;

/**
 * Listener for street view panorama changes on the map; GoogleMapDelegate only takes it and hands it on.
 */
public interface OnStreetViewPanoramaChangeListener extends IInterface {
}
