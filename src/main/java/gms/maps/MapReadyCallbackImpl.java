package gms.maps;

import android.os.RemoteException;

import gms.maps.internal.GoogleMapDelegate;
import gms.maps.internal.MapReadyCallbackStub;

/**
 * Each map-ready call is forwarded to the listener with the delegate wrapped in a new GoogleMap.
 */
public final class MapReadyCallbackImpl extends MapReadyCallbackStub {
    public final OnMapReadyCallback listener;
    public MapReadyCallbackImpl(MapViewLifecycleDelegate mapView, OnMapReadyCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapReady(GoogleMapDelegate delegate) throws RemoteException {
        this.listener.onMapReady(new GoogleMap(delegate));
    }
}
