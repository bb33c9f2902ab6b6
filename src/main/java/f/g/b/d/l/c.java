package f.g.b.d.l;

import android.location.Location;

import gms.maps.internal.GoogleMapDelegate;

/**
 * A map, over its delegate, as getMapAsync callbacks receive it; its nested listeners are what the
 * map's listener adapters call.
 */
public final class c {
    public final GoogleMapDelegate delegate;

    public c(GoogleMapDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Indoor state: a level activated in a building (a), a building gaining focus (b).
     */
    public interface j_2 {
        void a(f.g.b.d.l.o.e_2 building);

        void b();
    }

    /**
     * My-location button clicks; true consumes the click.
     */
    public interface s {
        boolean a();
    }

    /**
     * The map has finished loading.
     */
    public interface o_2 {
        void a();
    }

    /**
     * The user's location changed.
     */
    public interface u {
        void a(Location location);
    }
}
