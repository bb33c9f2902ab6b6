package f.g.b.d.l.n;

import gms.maps.internal.MapViewDelegate;

/**
 * The delegate of a map view, as the creator makes it.
 */
public interface e_2 extends MapViewDelegate {
}
