/*
 * Holds a panorama delegate behind a public object and declares the callbacks for camera changes
 * and for moves to another location. The object itself has no methods, so all panorama work goes
 * through the delegate field.
 */
package gms.maps;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import gms.maps.internal.StreetViewPanoramaDelegate;

/**
 * A street view panorama, over its delegate; its nested listeners are what the panorama's listener
 * adapters call.
 */
public final class StreetViewPanorama {
    public final StreetViewPanoramaDelegate delegate;

    public StreetViewPanorama(StreetViewPanoramaDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The panorama's camera changed.
     */
    public interface OnStreetViewPanoramaCameraChangeListener {
        void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera);
    }

    /**
     * The panorama moved to another location.
     */
    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
    }
}
