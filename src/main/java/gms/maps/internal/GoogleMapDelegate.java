package gms.maps.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

/**
 * Every call can throw RemoteException. LocationSourceListenerImpl shows the calling pattern of
 * rethrowing it unchecked as k_2.
 */
public interface GoogleMapDelegate extends IInterface {
    void onStart() throws RemoteException;

    void setOnPoiClickListener(@j.a.h_2 n2 listener) throws RemoteException;

    f.g.b.d.k.g.k_2 addTileOverlay(TileOverlayOptions options) throws RemoteException;

    /**
     * OnCameraIdleListenerStub implements this type, calling onCameraIdle for transaction code 1.
     */
    void setOnCameraIdleListener(@j.a.h_2 OnCameraIdleListener listener) throws RemoteException;

    /**
     * OnMapLongClickListenerStub implements this type and passes on the LatLng read for code 1.
     */
    void setOnMapLongClickListener(@j.a.h_2 OnMapLongClickListener listener) throws RemoteException;

    /**
     * Returns the same e0 type that IndoorStateChangeListenerImpl wraps in e_2 for its listener.
     */
    f.g.b.d.k.g.e0 getIndoorBuilding() throws RemoteException;

    void onStop() throws RemoteException;

    /**
     * The adapter arrives as an untyped d_2 wrapper rather than an interface.
     */
    void setInfoWindowAdapter(@e.b.i0 f.g.b.d.i.d_2 wrapper) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void setOnMapClickListener(@j.a.h_2 u0 listener) throws RemoteException;

    void setMinZoomPreference(float zoom) throws RemoteException;

    void setOnInfoWindowClickListener(@j.a.h_2 o0 listener) throws RemoteException;

    void setMapType(int type) throws RemoteException;

    boolean isIndoorEnabled() throws RemoteException;

    int getMapType() throws RemoteException;

    void setOnStreetViewPanoramaChangeListener(@j.a.h_2 z listener) throws RemoteException;

    void setOnInfoWindowCloseListener(@j.a.h_2 s listener) throws RemoteException;

    void setOnCameraMoveStartedListener(@j.a.h_2 j2 listener) throws RemoteException;

    boolean setMyLocationEnabled(boolean enabled) throws RemoteException;

    void setLatLngBoundsForCameraTarget(@j.a.h_2 LatLngBounds bounds) throws RemoteException;

    void onCreate(@e.b.i0 Bundle savedInstanceState) throws RemoteException;

    void setOnPolylineClickListener(@j.a.h_2 o_2 listener) throws RemoteException;

    @e.b.i0
    f_2 getProjectionDelegate() throws RemoteException;

    @e.b.i0
    Location getMyLocation() throws RemoteException;

    void onSaveInstanceState(@e.b.i0 Bundle outState) throws RemoteException;

    /**
     * Pairs with removeStreetViewCameraListener, which takes the same x type.
     */
    void addStreetViewCameraListener(x listener) throws RemoteException;

    f.g.b.d.k.g.y addCircle(CircleOptions options) throws RemoteException;

    f.g.b.d.k.g.e_2 addPolygon(PolygonOptions options) throws RemoteException;

    void setOnPolygonClickListener(@j.a.h_2 l2 listener) throws RemoteException;

    void setOnCameraMoveCanceledListener(@j.a.h_2 f2 listener) throws RemoteException;

    boolean setMapStyle(@j.a.h_2 MapStyleOptions style) throws RemoteException;

    f.g.b.d.k.g.b addMarker(MarkerOptions options) throws RemoteException;

    void setOnMyLocationChangeListener(@j.a.h_2 w0 listener) throws RemoteException;

    /**
     * The duration is in milliseconds. Progress is reported through r1, the same callback type
     * moveCameraWithCallback uses.
     */
    void animateCamera(f.g.b.d.i.d_2 update, int durationMs, @j.a.h_2 r1 callback) throws RemoteException;

    void setOnMyLocationClickListener(@j.a.h_2 u listener) throws RemoteException;

    void resetMinMaxZoomPreference() throws RemoteException;

    void setContentDescription(@j.a.h_2 String description) throws RemoteException;

    void setOnMarkerClickListener(@j.a.h_2 h0 listener) throws RemoteException;

    /**
     * Consumes a d_2 built by CameraUpdateFactoryDelegate.
     */
    void moveCamera(@e.b.i0 f.g.b.d.i.d_2 update) throws RemoteException;

    f.g.b.d.k.g.k0 getVisibleRegion() throws RemoteException;

    void clear() throws RemoteException;

    f.g.b.d.k.g.h_2 addPolyline(PolylineOptions options) throws RemoteException;

    void removeStreetViewCameraListener(x listener) throws RemoteException;

    void setIndoorEnabled(boolean enabled) throws RemoteException;

    void setOnMyLocationButtonClickListener(@j.a.h_2 l0 listener) throws RemoteException;

    f.g.b.d.k.g.b0 addGroundOverlay(GroundOverlayOptions options) throws RemoteException;

    void setOnIndoorStateChangeListener(@j.a.h_2 q0 listener) throws RemoteException;

    void setOnCircleClickListener(@j.a.h_2 s0 listener) throws RemoteException;

    boolean isMyLocationEnabled() throws RemoteException;

    void stopAnimation() throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;

    void onInflate(@e.b.i0 Bundle attrs) throws RemoteException;

    /**
     * The argument order is left, top, right, bottom.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    /**
     * OnMapLoadedCallbackStub implements this type and calls onMapLoaded for code 1.
     */
    void setOnMapLoadedCallback(@j.a.h_2 OnMapLoadedCallback callback) throws RemoteException;

    void setMaxZoomPreference(float zoom) throws RemoteException;

    float getMaxZoomLevel() throws RemoteException;

    /**
     * The source's activate method receives a w to push locations into.
     */
    void setLocationSource(@j.a.h_2 LocationSourceDelegate source) throws RemoteException;

    @e.b.i0
    j_2 getUiSettingsDelegate() throws RemoteException;

    void getMapAsync(f0 callback) throws RemoteException;

    void setOnInfoWindowLongClickListener(@j.a.h_2 w1 listener) throws RemoteException;

    void setOnCameraMoveListener(@j.a.h_2 h2 listener) throws RemoteException;

    void moveCameraWithCallback(f.g.b.d.i.d_2 update, @j.a.h_2 r1 callback) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void setOnMarkerDragListener(@j.a.h_2 j0 listener) throws RemoteException;

    boolean isBuildingsEnabled() throws RemoteException;

    boolean isTrafficEnabled() throws RemoteException;

    void setOnIndoorBuildingFocusedListener(@j.a.h_2 q_2 listener) throws RemoteException;

    boolean isCompassEnabled() throws RemoteException;

    @e.b.i0
    CameraPosition getCameraPosition() throws RemoteException;

    /**
     * snapshot and snapshotTo both report through j1. snapshotTo also passes a d_2 wrapper.
     */
    void snapshot(j1 callback) throws RemoteException;

    void onEnterAmbient() throws RemoteException;

    void snapshotTo(j1 callback, @j.a.h_2 f.g.b.d.i.d_2 wrapper) throws RemoteException;

    float getMinZoomLevel() throws RemoteException;

    /**
     * OnCameraChangeListenerStub implements this type and unmarshals a CameraPosition for code 1.
     */
    void setOnCameraChangeListener(@j.a.h_2 OnCameraChangeListener listener) throws RemoteException;
}
