/*
 * Declares the binder interface to one remote map. It covers lifecycle forwarding, adding map
 * objects from option values, camera control, display and zoom settings, snapshots, and
 * registration of callback interfaces. Camera changes take an opaque wrapper built by
 * CameraUpdateFactoryDelegate rather than a typed value. Each adder returns a delegate handle for
 * the object it creates. The listener setters take nullable arguments, so null may be passed for
 * any of them. MapViewDelegate.getMap returns an instance of this interface.
 */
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

import gms.maps.model.internal.CircleDelegate;
import gms.maps.model.internal.GroundOverlayDelegate;
import gms.maps.model.internal.IndoorBuildingDelegate;
import gms.maps.model.internal.MarkerDelegate;
import gms.maps.model.internal.PolygonDelegate;
import gms.maps.model.internal.PolylineDelegate;
import gms.maps.model.internal.TileOverlayDelegate;
import gms.maps.model.internal.VisibleRegionDelegate;

/**
 * Every call can throw RemoteException. LocationSourceListenerImpl shows the calling pattern of
 * rethrowing it unchecked as RuntimeRemoteException.
 */
public interface GoogleMapDelegate extends IInterface {
    /**
     * Each of onStart, onResume, onPause, onStop and onDestroy carries one host lifecycle event to
     * the remote map.
     */
    void onStart() throws RemoteException;

    void setOnPoiClickListener(@javax.annotation.Nullable OnPoiClickListener listener) throws RemoteException;

    /**
     * This adder, like addCircle, addPolygon, addMarker, addPolyline and addGroundOverlay, builds
     * one map object from its options value and returns a delegate handle for it.
     */
    TileOverlayDelegate addTileOverlay(TileOverlayOptions options) throws RemoteException;

    /**
     * OnCameraIdleListenerStub implements this parameter type and turns transaction code 1 into an
     * onCameraIdle call.
     */
    void setOnCameraIdleListener(@javax.annotation.Nullable OnCameraIdleListener listener) throws RemoteException;

    /**
     * OnMapLongClickListenerStub implements this parameter type and reads the clicked LatLng
     * before calling onMapLongClick.
     */
    void setOnMapLongClickListener(@javax.annotation.Nullable OnMapLongClickListener listener) throws RemoteException;

    /**
     * Returns the same IndoorBuildingDelegate type that IndoorStateChangeListenerImpl wraps in an
     * IndoorBuilding for its listener.
     */
    IndoorBuildingDelegate getIndoorBuilding() throws RemoteException;

    void onStop() throws RemoteException;

    /**
     * The adapter arrives as an untyped IObjectWrapper wrapper rather than an interface.
     */
    void setInfoWindowAdapter(@androidx.annotation.NonNull com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

    /**
     * Each of these boolean setters has a matching query: isTrafficEnabled, isBuildingsEnabled,
     * isIndoorEnabled, isCompassEnabled and isMyLocationEnabled.
     */
    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void setOnMapClickListener(@javax.annotation.Nullable OnMapClickListener listener) throws RemoteException;

    /**
     * Minimum and maximum zoom preferences are set separately. resetMinMaxZoomPreference covers
     * both, while getMinZoomLevel and getMaxZoomLevel are separate queries.
     */
    void setMinZoomPreference(float zoom) throws RemoteException;

    void setOnInfoWindowClickListener(@javax.annotation.Nullable OnInfoWindowClickListener listener) throws RemoteException;

    /**
     * The type is a bare int with no constants declared here, and getMapType returns an int of the
     * same kind.
     */
    void setMapType(int type) throws RemoteException;

    boolean isIndoorEnabled() throws RemoteException;

    int getMapType() throws RemoteException;

    void setOnStreetViewPanoramaChangeListener(@javax.annotation.Nullable OnStreetViewPanoramaChangeListener listener) throws RemoteException;

    void setOnInfoWindowCloseListener(@javax.annotation.Nullable OnInfoWindowCloseListener listener) throws RemoteException;

    void setOnCameraMoveStartedListener(@javax.annotation.Nullable CameraMoveStartedListener listener) throws RemoteException;

    /**
     * Unlike the other boolean setters, this one returns a boolean to the caller.
     */
    boolean setMyLocationEnabled(boolean enabled) throws RemoteException;

    /**
     * The bounds are nullable, so null may be sent in place of a LatLngBounds.
     */
    void setLatLngBoundsForCameraTarget(@javax.annotation.Nullable LatLngBounds bounds) throws RemoteException;

    /**
     * onCreate takes the saved-state Bundle, annotated non-null, while onSaveInstanceState writes
     * into the caller's outState.
     */
    void onCreate(@androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

    void setOnPolylineClickListener(@javax.annotation.Nullable OnPolylineClickListener listener) throws RemoteException;

    /**
     * Annotated non-null, as are getUiSettingsDelegate, getMyLocation and getCameraPosition.
     */
    @androidx.annotation.NonNull
    ProjectionDelegate getProjectionDelegate() throws RemoteException;

    @androidx.annotation.NonNull
    Location getMyLocation() throws RemoteException;

    void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) throws RemoteException;

    /**
     * Pairs with removeStreetViewCameraListener, which takes the same StreetViewCameraListener type.
     */
    void addStreetViewCameraListener(StreetViewCameraListener listener) throws RemoteException;

    CircleDelegate addCircle(CircleOptions options) throws RemoteException;

    PolygonDelegate addPolygon(PolygonOptions options) throws RemoteException;

    void setOnPolygonClickListener(@javax.annotation.Nullable OnPolygonClickListener listener) throws RemoteException;

    void setOnCameraMoveCanceledListener(@javax.annotation.Nullable CameraMoveCanceledListener listener) throws RemoteException;

    /**
     * A null style is permitted, and the call returns a boolean result.
     */
    boolean setMapStyle(@javax.annotation.Nullable MapStyleOptions style) throws RemoteException;

    MarkerDelegate addMarker(MarkerOptions options) throws RemoteException;

    void setOnMyLocationChangeListener(@javax.annotation.Nullable OnMyLocationChangeListener listener) throws RemoteException;

    /**
     * The duration is in milliseconds. Progress is reported through CancelableCallback, the same
     * callback type moveCameraWithCallback uses.
     */
    void animateCamera(com.google.android.gms.dynamic.IObjectWrapper update, int durationMs, @javax.annotation.Nullable CancelableCallback callback) throws RemoteException;

    void setOnMyLocationClickListener(@javax.annotation.Nullable OnMyLocationClickListener listener) throws RemoteException;

    void resetMinMaxZoomPreference() throws RemoteException;

    /**
     * The description is nullable.
     */
    void setContentDescription(@javax.annotation.Nullable String description) throws RemoteException;

    void setOnMarkerClickListener(@javax.annotation.Nullable MarkerClickListener listener) throws RemoteException;

    /**
     * Consumes an IObjectWrapper built by CameraUpdateFactoryDelegate.
     */
    void moveCamera(@androidx.annotation.NonNull com.google.android.gms.dynamic.IObjectWrapper update) throws RemoteException;

    VisibleRegionDelegate getVisibleRegion() throws RemoteException;

    void clear() throws RemoteException;

    PolylineDelegate addPolyline(PolylineOptions options) throws RemoteException;

    void removeStreetViewCameraListener(StreetViewCameraListener listener) throws RemoteException;

    void setIndoorEnabled(boolean enabled) throws RemoteException;

    void setOnMyLocationButtonClickListener(@javax.annotation.Nullable MyLocationButtonClickListener listener) throws RemoteException;

    GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions options) throws RemoteException;

    void setOnIndoorStateChangeListener(@javax.annotation.Nullable OnIndoorStateChangeListener listener) throws RemoteException;

    void setOnCircleClickListener(@javax.annotation.Nullable OnCircleClickListener listener) throws RemoteException;

    boolean isMyLocationEnabled() throws RemoteException;

    void stopAnimation() throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;

    void onInflate(@androidx.annotation.NonNull Bundle attrs) throws RemoteException;

    /**
     * The padding values go in the order left, top, right, bottom, so swapping arguments moves the
     * padding to other edges.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    /**
     * OnMapLoadedCallbackStub implements this parameter type, so an OnMapLoadedCallbackImpl
     * wrapping a GoogleMap.OnMapLoadedCallback can be registered here.
     */
    void setOnMapLoadedCallback(@javax.annotation.Nullable OnMapLoadedCallback callback) throws RemoteException;

    void setMaxZoomPreference(float zoom) throws RemoteException;

    float getMaxZoomLevel() throws RemoteException;

    /**
     * The source's activate method receives an OnLocationChangeListener to push locations into.
     */
    void setLocationSource(@javax.annotation.Nullable LocationSourceDelegate source) throws RemoteException;

    @androidx.annotation.NonNull
    UiSettingsDelegate getUiSettingsDelegate() throws RemoteException;

    /**
     * Takes the internal OnMapReadyCallback, the same parameter type that
     * MapViewDelegate.getMapAsync takes.
     */
    void getMapAsync(OnMapReadyCallback callback) throws RemoteException;

    void setOnInfoWindowLongClickListener(@javax.annotation.Nullable OnInfoWindowLongClickListener listener) throws RemoteException;

    void setOnCameraMoveListener(@javax.annotation.Nullable CameraMoveListener listener) throws RemoteException;

    /**
     * Works like moveCamera but adds a nullable CancelableCallback, the callback type
     * animateCamera also takes, and has no duration argument.
     */
    void moveCameraWithCallback(com.google.android.gms.dynamic.IObjectWrapper update, @javax.annotation.Nullable CancelableCallback callback) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void setOnMarkerDragListener(@javax.annotation.Nullable MarkerDragListener listener) throws RemoteException;

    boolean isBuildingsEnabled() throws RemoteException;

    boolean isTrafficEnabled() throws RemoteException;

    void setOnIndoorBuildingFocusedListener(@javax.annotation.Nullable OnIndoorBuildingFocusedListener listener) throws RemoteException;

    boolean isCompassEnabled() throws RemoteException;

    @androidx.annotation.NonNull
    CameraPosition getCameraPosition() throws RemoteException;

    /**
     * snapshot and snapshotTo both report through SnapshotReadyCallback. snapshotTo also passes an
     * IObjectWrapper wrapper.
     */
    void snapshot(SnapshotReadyCallback callback) throws RemoteException;

    void onEnterAmbient() throws RemoteException;

    void snapshotTo(SnapshotReadyCallback callback, @javax.annotation.Nullable com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

    float getMinZoomLevel() throws RemoteException;

    /**
     * OnCameraChangeListenerStub implements this parameter type and delivers each CameraPosition
     * it reads.
     */
    void setOnCameraChangeListener(@javax.annotation.Nullable OnCameraChangeListener listener) throws RemoteException;
}
