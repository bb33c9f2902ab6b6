/*
 * Wraps a map delegate in a public map object and declares the callback interfaces for indoor
 * changes, the my-location button, map loading and location updates. The object adds no behaviour
 * of its own, so every map operation goes straight through the delegate field.
 */
package gms.maps;

import android.location.Location;

import gms.maps.internal.GoogleMapDelegate;
import gms.maps.model.IndoorBuilding;

/**
 * A map, over its delegate, as getMapAsync callbacks receive it; its nested listeners are what the
 * map's listener adapters call.
 */
public final class GoogleMap {
    public final GoogleMapDelegate delegate;

    public GoogleMap(GoogleMapDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Indoor state: a level activated in a building, a building gaining focus.
     */
    public interface OnIndoorStateChangeListener {
        void onIndoorLevelActivated(IndoorBuilding building);

        void onIndoorBuildingFocused();
    }

    /**
     * My-location button clicks; true consumes the click.
     */
    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    /**
     * The map has finished loading.
     */
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /**
     * The user's location changed.
     */
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
