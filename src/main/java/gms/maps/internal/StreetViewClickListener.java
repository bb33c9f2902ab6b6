package gms.maps.internal;

import android.os.IInterface;

/**
 * What StreetViewPanoramaDelegate.setOnStreetViewPanoramaClickListener takes and hands on.
 */
public interface StreetViewClickListener extends IInterface {
}
