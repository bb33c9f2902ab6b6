package f.g.b.d.l;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import gms.maps.internal.x0;

public final class StreetViewCameraChangeListenerImpl extends x0 {
    public final k_2.a listener;
    public StreetViewCameraChangeListenerImpl(k_2 streetViewPanorama,k_2.a listener) {
        this.listener=listener;
    }

    /**
     * Each camera value reaches the listener as received, with no wrapping.
     */
    @Override
    public final void S5(StreetViewPanoramaCamera camera) {
        this.listener.a(camera);
    }
}
