package f.g.b.d.l;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import gms.maps.internal.z0;

public final class StreetViewLocationChangeListenerImpl extends z0 {
    public final k_2.b listener;
    public StreetViewLocationChangeListenerImpl(k_2 streetViewPanorama, k_2.b listener) {
        this.listener=listener;
    }

    /**
     * Each StreetViewPanoramaLocation reaches the listener as received, with no wrapping or null
     * check.
     */
    @Override
    public final void V6(StreetViewPanoramaLocation location) {
        this.listener.a(location);
    }
}
