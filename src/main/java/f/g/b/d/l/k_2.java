package f.g.b.d.l;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import gms.maps.internal.StreetViewPanoramaDelegate;

/**
 * A street view panorama, over its delegate; its nested listeners are what the panorama's listener
 * adapters call.
 */
public final class k_2 {
    public final StreetViewPanoramaDelegate delegate;

    public k_2(StreetViewPanoramaDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The panorama's camera changed.
     */
    public interface a {
        void a(StreetViewPanoramaCamera camera);
    }

    /**
     * The panorama moved to another location.
     */
    public interface b {
        void a(StreetViewPanoramaLocation location);
    }
}
