/*
 * Declares the single callback through which a ready map is handed over.
 */
package gms.maps;

/**
 * Callback of getMapAsync, called with the map once it is ready.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
