/*
 * Bridges a Street View camera-change stub to the public camera-change listener, passing each
 * camera update straight through; the constructor keeps only the listener.
 */
package gms.maps;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import gms.maps.internal.StreetViewPanoramaCameraChangeListenerStub;

public final class StreetViewCameraChangeListenerImpl extends StreetViewPanoramaCameraChangeListenerStub {
    public final StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener listener;
    /**
     * The StreetViewPanorama argument is not stored or used; only the listener is kept.
     */
    public StreetViewCameraChangeListenerImpl(StreetViewPanorama streetViewPanorama,StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener listener) {
        this.listener=listener;
    }

    /**
     * Each camera value reaches the listener as received, with no wrapping.
     */
    @Override
    public final void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera) {
        // Nothing here catches exceptions, so anything the listener throws reaches the caller.
        this.listener.onStreetViewPanoramaCameraChange(camera);
    }
}
