/*
 * Bridges a Street View panorama-change stub to the public panorama-change listener, passing each
 * location update straight through; the constructor keeps only the listener.
 */
package gms.maps;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import gms.maps.internal.StreetViewPanoramaChangeListenerStub;

public final class StreetViewLocationChangeListenerImpl extends StreetViewPanoramaChangeListenerStub {
    public final StreetViewPanorama.OnStreetViewPanoramaChangeListener listener;
    /**
     * The StreetViewPanorama argument is not stored or used; only the listener is kept.
     */
    public StreetViewLocationChangeListenerImpl(StreetViewPanorama streetViewPanorama, StreetViewPanorama.OnStreetViewPanoramaChangeListener listener) {
        this.listener=listener;
    }

    /**
     * Each StreetViewPanoramaLocation reaches the listener as received, with no wrapping or null
     * check.
     */
    @Override
    public final void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) {
        // Nothing here catches exceptions, so anything the listener throws reaches the caller.
        this.listener.onStreetViewPanoramaChange(location);
    }
}
