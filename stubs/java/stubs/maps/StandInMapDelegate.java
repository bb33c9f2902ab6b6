// Stand-in for Google Play services' map delegate (not served): in process, no drawing. getMapAsync
// hands the map to the callback as the host does, by a binder transaction (code 1, the map's binder);
// lifecycle calls are accepted; the projection and UI settings are answered by StandInProjection and
// StandInUiSettings; everything else, which the app never calls, is refused.
package stubs.maps;

import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import gms.maps.internal.*;
import gms.maps.model.internal.CircleDelegate;
import gms.maps.model.internal.GroundOverlayDelegate;
import gms.maps.model.internal.IndoorBuildingDelegate;
import gms.maps.model.internal.MarkerDelegate;
import gms.maps.model.internal.PolygonDelegate;
import gms.maps.model.internal.PolylineDelegate;
import gms.maps.model.internal.TileOverlayDelegate;
import gms.maps.model.internal.VisibleRegionDelegate;

final class StandInMapDelegate extends Binder implements GoogleMapDelegate {
    /** The camera of the map's options, else the world at zoom 0. */
    final CameraPosition camera;
    /** The map's view, once StandInMapViewDelegate has made it. */
    View view;
    private final StandInProjection projection = new StandInProjection(this);
    private final StandInUiSettings uiSettings;

    StandInMapDelegate(GoogleMapOptions options) {
        attachInterface(this, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
        camera = options != null && options.getCamera() != null ? options.getCamera()
                : new CameraPosition(new LatLng(0, 0), 0, 0, 0);
        uiSettings = new StandInUiSettings(options != null && Boolean.TRUE.equals(options.getLiteMode()));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMapReadyCallback");
            data.writeStrongBinder(asBinder());
            callback.asBinder().transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private static UnsupportedOperationException unsupported(String call) {
        return new UnsupportedOperationException(call + " is not answered by the maps stand-in");
    }

    @Override
    public void onStart() {
    }

    @Override
    public void setOnPoiClickListener(OnPoiClickListener listener) {
        throw unsupported("setOnPoiClickListener");
    }

    @Override
    public TileOverlayDelegate addTileOverlay(TileOverlayOptions options) {
        throw unsupported("addTileOverlay");
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        throw unsupported("setOnCameraIdleListener");
    }

    @Override
    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        throw unsupported("setOnMapLongClickListener");
    }

    @Override
    public IndoorBuildingDelegate getIndoorBuilding() {
        throw unsupported("getIndoorBuilding");
    }

    @Override
    public void onStop() {
    }

    @Override
    public void setInfoWindowAdapter(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        throw unsupported("setInfoWindowAdapter");
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        throw unsupported("setTrafficEnabled");
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) {
        throw unsupported("setBuildingsEnabled");
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener listener) {
        throw unsupported("setOnMapClickListener");
    }

    @Override
    public void setMinZoomPreference(float zoom) {
        throw unsupported("setMinZoomPreference");
    }

    @Override
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        throw unsupported("setOnInfoWindowClickListener");
    }

    @Override
    public void setMapType(int type) {
        throw unsupported("setMapType");
    }

    @Override
    public boolean isIndoorEnabled() {
        throw unsupported("isIndoorEnabled");
    }

    @Override
    public int getMapType() {
        throw unsupported("getMapType");
    }

    @Override
    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        throw unsupported("setOnStreetViewPanoramaChangeListener");
    }

    @Override
    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) {
        throw unsupported("setOnInfoWindowCloseListener");
    }

    @Override
    public void setOnCameraMoveStartedListener(CameraMoveStartedListener listener) {
        throw unsupported("setOnCameraMoveStartedListener");
    }

    @Override
    public boolean setMyLocationEnabled(boolean enabled) {
        throw unsupported("setMyLocationEnabled");
    }

    @Override
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        throw unsupported("setLatLngBoundsForCameraTarget");
    }

    /**
     * Empty, as are the other lifecycle calls in this stub. The maps host uses these calls to
     * start, pause and release its renderer, and nothing is rendered here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        throw unsupported("setOnPolylineClickListener");
    }

    @Override
    public ProjectionDelegate getProjectionDelegate() {
        return projection;
    }

    @Override
    public Location getMyLocation() {
        throw unsupported("getMyLocation");
    }

    /**
     * Writes nothing into outState, while the maps host saves the map's state there so that the
     * map can be recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void addStreetViewCameraListener(StreetViewCameraListener listener) {
        throw unsupported("addStreetViewCameraListener");
    }

    @Override
    public CircleDelegate addCircle(CircleOptions options) {
        throw unsupported("addCircle");
    }

    @Override
    public PolygonDelegate addPolygon(PolygonOptions options) {
        throw unsupported("addPolygon");
    }

    @Override
    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        throw unsupported("setOnPolygonClickListener");
    }

    @Override
    public void setOnCameraMoveCanceledListener(CameraMoveCanceledListener listener) {
        throw unsupported("setOnCameraMoveCanceledListener");
    }

    @Override
    public boolean setMapStyle(MapStyleOptions style) {
        throw unsupported("setMapStyle");
    }

    @Override
    public MarkerDelegate addMarker(MarkerOptions options) {
        throw unsupported("addMarker");
    }

    @Override
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        throw unsupported("setOnMyLocationChangeListener");
    }

    @Override
    public void animateCamera(com.google.android.gms.dynamic.IObjectWrapper update, int durationMs, CancelableCallback callback) {
        throw unsupported("animateCamera");
    }

    @Override
    public void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
        throw unsupported("setOnMyLocationClickListener");
    }

    @Override
    public void resetMinMaxZoomPreference() {
        throw unsupported("resetMinMaxZoomPreference");
    }

    @Override
    public void setContentDescription(String description) {
        throw unsupported("setContentDescription");
    }

    @Override
    public void setOnMarkerClickListener(MarkerClickListener listener) {
        throw unsupported("setOnMarkerClickListener");
    }

    @Override
    public void moveCamera(com.google.android.gms.dynamic.IObjectWrapper update) {
        throw unsupported("moveCamera");
    }

    @Override
    public VisibleRegionDelegate getVisibleRegion() {
        throw unsupported("getVisibleRegion");
    }

    @Override
    public void clear() {
        throw unsupported("clear");
    }

    @Override
    public PolylineDelegate addPolyline(PolylineOptions options) {
        throw unsupported("addPolyline");
    }

    @Override
    public void removeStreetViewCameraListener(StreetViewCameraListener listener) {
        throw unsupported("removeStreetViewCameraListener");
    }

    @Override
    public void setIndoorEnabled(boolean enabled) {
        throw unsupported("setIndoorEnabled");
    }

    @Override
    public void setOnMyLocationButtonClickListener(MyLocationButtonClickListener listener) {
        throw unsupported("setOnMyLocationButtonClickListener");
    }

    @Override
    public GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions options) {
        throw unsupported("addGroundOverlay");
    }

    @Override
    public void setOnIndoorStateChangeListener(OnIndoorStateChangeListener listener) {
        throw unsupported("setOnIndoorStateChangeListener");
    }

    @Override
    public void setOnCircleClickListener(OnCircleClickListener listener) {
        throw unsupported("setOnCircleClickListener");
    }

    @Override
    public boolean isMyLocationEnabled() {
        throw unsupported("isMyLocationEnabled");
    }

    @Override
    public void stopAnimation() {
        throw unsupported("stopAnimation");
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        throw unsupported("setCompassEnabled");
    }

    @Override
    public void onInflate(Bundle attrs) {
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        throw unsupported("setPadding");
    }

    @Override
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        throw unsupported("setOnMapLoadedCallback");
    }

    @Override
    public void setMaxZoomPreference(float zoom) {
        throw unsupported("setMaxZoomPreference");
    }

    @Override
    public float getMaxZoomLevel() {
        throw unsupported("getMaxZoomLevel");
    }

    @Override
    public void setLocationSource(LocationSourceDelegate source) {
        throw unsupported("setLocationSource");
    }

    @Override
    public UiSettingsDelegate getUiSettingsDelegate() {
        return uiSettings;
    }

    @Override
    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        throw unsupported("setOnInfoWindowLongClickListener");
    }

    @Override
    public void setOnCameraMoveListener(CameraMoveListener listener) {
        throw unsupported("setOnCameraMoveListener");
    }

    @Override
    public void moveCameraWithCallback(com.google.android.gms.dynamic.IObjectWrapper update, CancelableCallback callback) {
        throw unsupported("moveCameraWithCallback");
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void setOnMarkerDragListener(MarkerDragListener listener) {
        throw unsupported("setOnMarkerDragListener");
    }

    @Override
    public boolean isBuildingsEnabled() {
        throw unsupported("isBuildingsEnabled");
    }

    @Override
    public boolean isTrafficEnabled() {
        throw unsupported("isTrafficEnabled");
    }

    @Override
    public void setOnIndoorBuildingFocusedListener(OnIndoorBuildingFocusedListener listener) {
        throw unsupported("setOnIndoorBuildingFocusedListener");
    }

    @Override
    public boolean isCompassEnabled() {
        throw unsupported("isCompassEnabled");
    }

    /**
     * Refused even though camera holds the start position. The maps host answers with the camera
     * position the map is showing.
     */
    @Override
    public CameraPosition getCameraPosition() {
        throw unsupported("getCameraPosition");
    }

    @Override
    public void snapshot(SnapshotReadyCallback callback) {
        throw unsupported("snapshot");
    }

    @Override
    public void onEnterAmbient() {
    }

    @Override
    public void snapshotTo(SnapshotReadyCallback callback, com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        throw unsupported("snapshotTo");
    }

    @Override
    public float getMinZoomLevel() {
        throw unsupported("getMinZoomLevel");
    }

    @Override
    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        throw unsupported("setOnCameraChangeListener");
    }
}
