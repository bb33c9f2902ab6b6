package gms.maps.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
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

import f.g.b.d.k.g.a;
import f.g.b.d.k.g.m0;
import f.g.b.d.k.g.p_2;

/**
 * Client side of a map delegate in another process. Each call is one transaction whose code is the
 * method's place in GoogleMapDelegate (onStart 1, setOnPoiClickListener 2, ...); listeners and
 * wrappers cross as binders, options and positions as parcelables.
 */
public final class GoogleMapDelegateProxy extends a implements GoogleMapDelegate {
    public GoogleMapDelegateProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public void onStart() throws RemoteException {
        Parcel data = k1();
        R(1, data).recycle();
    }

    @Override
    public void setOnPoiClickListener(n2 listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(2, data).recycle();
    }

    @Override
    public f.g.b.d.k.g.k_2 addTileOverlay(TileOverlayOptions options) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, options);
        Parcel reply = R(3, data);
        f.g.b.d.k.g.k_2 result = m0.k1(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", f.g.b.d.k.g.k_2.class);
        reply.recycle();
        return result;
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(4, data).recycle();
    }

    @Override
    public void setOnMapLongClickListener(OnMapLongClickListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(5, data).recycle();
    }

    @Override
    public f.g.b.d.k.g.e0 getIndoorBuilding() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(6, data);
        f.g.b.d.k.g.e0 result = m0.k1(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", f.g.b.d.k.g.e0.class);
        reply.recycle();
        return result;
    }

    @Override
    public void onStop() throws RemoteException {
        Parcel data = k1();
        R(7, data).recycle();
    }

    @Override
    public void setInfoWindowAdapter(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, wrapper);
        R(8, data).recycle();
    }

    @Override
    public void setTrafficEnabled(boolean enabled) throws RemoteException {
        Parcel data = k1();
        p_2.d(data, enabled);
        R(9, data).recycle();
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) throws RemoteException {
        Parcel data = k1();
        p_2.d(data, enabled);
        R(10, data).recycle();
    }

    @Override
    public void setOnMapClickListener(u0 listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(11, data).recycle();
    }

    @Override
    public void setMinZoomPreference(float zoom) throws RemoteException {
        Parcel data = k1();
        data.writeFloat(zoom);
        R(12, data).recycle();
    }

    @Override
    public void setOnInfoWindowClickListener(o0 listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(13, data).recycle();
    }

    @Override
    public void setMapType(int type) throws RemoteException {
        Parcel data = k1();
        data.writeInt(type);
        R(14, data).recycle();
    }

    @Override
    public boolean isIndoorEnabled() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(15, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public int getMapType() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(16, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public void setOnStreetViewPanoramaChangeListener(z listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(17, data).recycle();
    }

    @Override
    public void setOnInfoWindowCloseListener(s listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(18, data).recycle();
    }

    @Override
    public void setOnCameraMoveStartedListener(CameraMoveStartedListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(19, data).recycle();
    }

    @Override
    public boolean setMyLocationEnabled(boolean enabled) throws RemoteException {
        Parcel data = k1();
        p_2.d(data, enabled);
        Parcel reply = R(20, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, bounds);
        R(21, data).recycle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, savedInstanceState);
        R(22, data).recycle();
    }

    @Override
    public void setOnPolylineClickListener(o_2 listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(23, data).recycle();
    }

    @Override
    public ProjectionDelegate getProjectionDelegate() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(24, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
        return local instanceof ProjectionDelegate ? (ProjectionDelegate) local : new ProjectionProxy(binder);
    }

    @Override
    public Location getMyLocation() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(25, data);
        Location result = p_2.a(reply, Location.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, outState);
        R(26, data).recycle();
    }

    @Override
    public void addStreetViewCameraListener(x listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(27, data).recycle();
    }

    @Override
    public f.g.b.d.k.g.y addCircle(CircleOptions options) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, options);
        Parcel reply = R(28, data);
        f.g.b.d.k.g.y result = m0.k1(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.ICircleDelegate", f.g.b.d.k.g.y.class);
        reply.recycle();
        return result;
    }

    @Override
    public f.g.b.d.k.g.e_2 addPolygon(PolygonOptions options) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, options);
        Parcel reply = R(29, data);
        f.g.b.d.k.g.e_2 result = m0.k1(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.IPolygonDelegate", f.g.b.d.k.g.e_2.class);
        reply.recycle();
        return result;
    }

    @Override
    public void setOnPolygonClickListener(l2 listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(30, data).recycle();
    }

    @Override
    public void setOnCameraMoveCanceledListener(CameraMoveCanceledListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(31, data).recycle();
    }

    @Override
    public boolean setMapStyle(MapStyleOptions style) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, style);
        Parcel reply = R(32, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public f.g.b.d.k.g.b addMarker(MarkerOptions options) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, options);
        Parcel reply = R(33, data);
        f.g.b.d.k.g.b result = m0.k1(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public void setOnMyLocationChangeListener(w0 listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(34, data).recycle();
    }

    @Override
    public void animateCamera(com.google.android.gms.dynamic.IObjectWrapper update, int durationMs, r1 callback) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, update);
        data.writeInt(durationMs);
        p_2.g(data, callback);
        R(35, data).recycle();
    }

    @Override
    public void setOnMyLocationClickListener(u listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(36, data).recycle();
    }

    @Override
    public void resetMinMaxZoomPreference() throws RemoteException {
        Parcel data = k1();
        R(37, data).recycle();
    }

    @Override
    public void setContentDescription(String description) throws RemoteException {
        Parcel data = k1();
        data.writeString(description);
        R(38, data).recycle();
    }

    @Override
    public void setOnMarkerClickListener(MarkerClickListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(39, data).recycle();
    }

    @Override
    public void moveCamera(com.google.android.gms.dynamic.IObjectWrapper update) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, update);
        R(40, data).recycle();
    }

    @Override
    public f.g.b.d.k.g.k0 getVisibleRegion() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(41, data);
        f.g.b.d.k.g.k0 result = m0.k1(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.IVisibleRegionDelegate", f.g.b.d.k.g.k0.class);
        reply.recycle();
        return result;
    }

    @Override
    public void clear() throws RemoteException {
        Parcel data = k1();
        R(42, data).recycle();
    }

    @Override
    public f.g.b.d.k.g.h_2 addPolyline(PolylineOptions options) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, options);
        Parcel reply = R(43, data);
        f.g.b.d.k.g.h_2 result = m0.k1(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.IPolylineDelegate", f.g.b.d.k.g.h_2.class);
        reply.recycle();
        return result;
    }

    @Override
    public void removeStreetViewCameraListener(x listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(44, data).recycle();
    }

    @Override
    public void setIndoorEnabled(boolean enabled) throws RemoteException {
        Parcel data = k1();
        p_2.d(data, enabled);
        R(45, data).recycle();
    }

    @Override
    public void setOnMyLocationButtonClickListener(MyLocationButtonClickListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(46, data).recycle();
    }

    @Override
    public f.g.b.d.k.g.b0 addGroundOverlay(GroundOverlayOptions options) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, options);
        Parcel reply = R(47, data);
        f.g.b.d.k.g.b0 result = m0.k1(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", f.g.b.d.k.g.b0.class);
        reply.recycle();
        return result;
    }

    @Override
    public void setOnIndoorStateChangeListener(q0 listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(48, data).recycle();
    }

    @Override
    public void setOnCircleClickListener(s0 listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(49, data).recycle();
    }

    @Override
    public boolean isMyLocationEnabled() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(50, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void stopAnimation() throws RemoteException {
        Parcel data = k1();
        R(51, data).recycle();
    }

    @Override
    public void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel data = k1();
        p_2.d(data, enabled);
        R(52, data).recycle();
    }

    @Override
    public void onInflate(Bundle attrs) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, attrs);
        R(53, data).recycle();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) throws RemoteException {
        Parcel data = k1();
        data.writeInt(left);
        data.writeInt(top);
        data.writeInt(right);
        data.writeInt(bottom);
        R(54, data).recycle();
    }

    @Override
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, callback);
        R(55, data).recycle();
    }

    @Override
    public void setMaxZoomPreference(float zoom) throws RemoteException {
        Parcel data = k1();
        data.writeFloat(zoom);
        R(56, data).recycle();
    }

    @Override
    public float getMaxZoomLevel() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(57, data);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public void setLocationSource(LocationSourceDelegate source) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, source);
        R(58, data).recycle();
    }

    @Override
    public UiSettingsDelegate getUiSettingsDelegate() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(59, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
        return local instanceof UiSettingsDelegate ? (UiSettingsDelegate) local : new UiSettingsProxy(binder);
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, callback);
        R(60, data).recycle();
    }

    @Override
    public void setOnInfoWindowLongClickListener(w1 listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(61, data).recycle();
    }

    @Override
    public void setOnCameraMoveListener(CameraMoveListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(62, data).recycle();
    }

    @Override
    public void moveCameraWithCallback(com.google.android.gms.dynamic.IObjectWrapper update, r1 callback) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, update);
        p_2.g(data, callback);
        R(63, data).recycle();
    }

    @Override
    public void onDestroy() throws RemoteException {
        Parcel data = k1();
        R(64, data).recycle();
    }

    @Override
    public void onLowMemory() throws RemoteException {
        Parcel data = k1();
        R(65, data).recycle();
    }

    @Override
    public void onPause() throws RemoteException {
        Parcel data = k1();
        R(66, data).recycle();
    }

    @Override
    public void onResume() throws RemoteException {
        Parcel data = k1();
        R(67, data).recycle();
    }

    @Override
    public void setOnMarkerDragListener(MarkerDragListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(68, data).recycle();
    }

    @Override
    public boolean isBuildingsEnabled() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(69, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean isTrafficEnabled() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(70, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void setOnIndoorBuildingFocusedListener(q_2 listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(71, data).recycle();
    }

    @Override
    public boolean isCompassEnabled() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(72, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public CameraPosition getCameraPosition() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(73, data);
        CameraPosition result = p_2.a(reply, CameraPosition.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public void snapshot(SnapshotReadyCallback callback) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, callback);
        R(74, data).recycle();
    }

    @Override
    public void onEnterAmbient() throws RemoteException {
        Parcel data = k1();
        R(75, data).recycle();
    }

    @Override
    public void snapshotTo(SnapshotReadyCallback callback, com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, callback);
        p_2.g(data, wrapper);
        R(76, data).recycle();
    }

    @Override
    public float getMinZoomLevel() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(77, data);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public void setOnCameraChangeListener(OnCameraChangeListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(78, data).recycle();
    }
}
