package f.g.b.d.l;

import android.location.Location;

import gms.maps.internal.p0;

public final class OnMyLocationChangeListenerImpl extends p0 {
    public final c.u listener;
    public OnMyLocationChangeListenerImpl(c googleMap,c.u listener) {
        this.listener=listener;
    }

    /**
     * The Location reaches the listener exactly as delivered, null included, with no check here.
     */
    @Override
    public final void D3(Location location) {
        this.listener.a(location);
    }
}
