/*
 * Forwards each location change to a GoogleMap.OnMyLocationChangeListener and passes the Location
 * through as is, unlike IndoorStateChangeListenerImpl, which wraps its argument.
 */
package gms.maps;

import android.location.Location;

import gms.maps.internal.OnMyLocationChangeListenerStub;

public final class OnMyLocationChangeListenerImpl extends OnMyLocationChangeListenerStub {
    public final GoogleMap.OnMyLocationChangeListener listener;
    public OnMyLocationChangeListenerImpl(GoogleMap googleMap,GoogleMap.OnMyLocationChangeListener listener) {
        this.listener=listener;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        this.listener.onMyLocationChange(location);
    }
}
