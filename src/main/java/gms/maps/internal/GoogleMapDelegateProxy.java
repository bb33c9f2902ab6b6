/*
 * Turns each GoogleMapDelegate call into one binder transaction to the map on the other side.
 * Every method takes a request already carrying the descriptor, writes its arguments in
 * declaration order with the Parcels encodings, transacts with its fixed code, then reads any
 * result and recycles the reply. Returned binders become delegates again: the object itself when
 * it lives in this process, a new proxy around it otherwise. The codes and argument order must
 * match the receiving stub exactly, since the request carries only positions, no names.
 */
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

import gms.maps.binder.BaseProxy;
import gms.maps.model.internal.ModelDelegateProxy;
import gms.maps.binder.Parcels;
import gms.maps.model.internal.CircleDelegate;
import gms.maps.model.internal.GroundOverlayDelegate;
import gms.maps.model.internal.IndoorBuildingDelegate;
import gms.maps.model.internal.MarkerDelegate;
import gms.maps.model.internal.PolygonDelegate;
import gms.maps.model.internal.PolylineDelegate;
import gms.maps.model.internal.TileOverlayDelegate;
import gms.maps.model.internal.VisibleRegionDelegate;

/**
 * Client side of a map delegate in another process. Each call is one transaction whose code is the
 * method's place in GoogleMapDelegate (onStart 1, setOnPoiClickListener 2, ...); listeners and
 * wrappers cross as binders, options and positions as parcelables.
 */
public final class GoogleMapDelegateProxy extends BaseProxy implements GoogleMapDelegate {
    public GoogleMapDelegateProxy(IBinder delegate) {
        // This descriptor is written as the token of every request, and the receiving stub checks
        // it before reading any argument.
        super(delegate, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public void onStart() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // No arguments and no result: the reply is only checked for a remote exception and
        // recycled.
        transactAndReadException(1, data).recycle();
    }

    @Override
    public void setOnPoiClickListener(OnPoiClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // A null listener is written as a null binder rather than skipped, so the request has the
        // same shape either way.
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(2, data).recycle();
    }

    @Override
    public TileOverlayDelegate addTileOverlay(TileOverlayOptions options) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Options go as a presence int followed by their fields; null options send just 0.
        Parcels.writeParcelable(data, options);
        Parcel reply = transactAndReadException(3, data);
        // ModelDelegateProxy turns the reply's binder back into a tile overlay delegate, keyed by
        // the ITileOverlayDelegate descriptor.
        TileOverlayDelegate result = ModelDelegateProxy.asInterface(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", TileOverlayDelegate.class);
        reply.recycle();
        return result;
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Listener setters differ only in their code, so swapping two codes would register a
        // listener for the wrong event without any error.
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(4, data).recycle();
    }

    @Override
    public void setOnMapLongClickListener(OnMapLongClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(5, data).recycle();
    }

    @Override
    public IndoorBuildingDelegate getIndoorBuilding() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Nothing is written after the token; the whole answer is the single binder in the reply.
        Parcel reply = transactAndReadException(6, data);
        IndoorBuildingDelegate result = ModelDelegateProxy.asInterface(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", IndoorBuildingDelegate.class);
        reply.recycle();
        return result;
    }

    @Override
    public void onStop() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Code 7 falls between two unrelated calls, so codes cannot be guessed from purpose; each
        // one is fixed per method.
        transactAndReadException(7, data).recycle();
    }

    @Override
    public void setInfoWindowAdapter(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The adapter arrives as an IObjectWrapper and crosses as that wrapper's binder.
        Parcels.writeStrongInterface(data, wrapper);
        transactAndReadException(8, data).recycle();
    }

    @Override
    public void setTrafficEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The flag crosses as an int, 1 for true and 0 for false.
        Parcels.writeBoolean(data, enabled);
        transactAndReadException(9, data).recycle();
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // isBuildingsEnabled, at code 69, reads the same encoding back.
        Parcels.writeBoolean(data, enabled);
        transactAndReadException(10, data).recycle();
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(11, data).recycle();
    }

    @Override
    public void setMinZoomPreference(float zoom) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The zoom goes as a raw 4-byte float with no presence marker, so it cannot be null;
        // resetMinMaxZoomPreference, at code 37, is the separate call that undoes it.
        data.writeFloat(zoom);
        transactAndReadException(12, data).recycle();
    }

    @Override
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(13, data).recycle();
    }

    @Override
    public void setMapType(int type) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The type is written as a plain int, with no range check on this side.
        data.writeInt(type);
        transactAndReadException(14, data).recycle();
    }

    @Override
    public boolean isIndoorEnabled() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(15, data);
        // Any non-zero int counts as true; for example, 1 and 2 both give true, and only 0 gives
        // false.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public int getMapType() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(16, data);
        // The reply carries just the int, read after the exception header that
        // transactAndReadException has already consumed.
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Once the listener crosses as a binder, calls from the other side arrive on it as
        // incoming transactions in this process.
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(17, data).recycle();
    }

    @Override
    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(18, data).recycle();
    }

    @Override
    public void setOnCameraMoveStartedListener(CameraMoveStartedListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Camera listeners are set one per call, each with its own code: started 19, canceled 31,
        // move 62, idle 4 and change 78.
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(19, data).recycle();
    }

    @Override
    public boolean setMyLocationEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeBoolean(data, enabled);
        // Unlike the other boolean setters, this call returns a boolean, read from the reply as
        // non-zero for true.
        Parcel reply = transactAndReadException(20, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Null bounds are sent as a lone 0 presence int; the other side decides what that means.
        Parcels.writeParcelable(data, bounds);
        transactAndReadException(21, data).recycle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The saved state crosses as a Bundle parcelable, so a null state on a fresh creation is
        // just a 0 marker.
        Parcels.writeParcelable(data, savedInstanceState);
        transactAndReadException(22, data).recycle();
    }

    @Override
    public void setOnPolylineClickListener(OnPolylineClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(23, data).recycle();
    }

    @Override
    public ProjectionDelegate getProjectionDelegate() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(24, data);
        // The binder is taken and the reply recycled before the null check, so no path leaves the
        // reply unrecycled.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        // A binder from this process answers queryLocalInterface with the object itself, which is
        // used directly; any other binder is wrapped in a ProjectionProxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
        return local instanceof ProjectionDelegate ? (ProjectionDelegate) local : new ProjectionProxy(binder);
    }

    @Override
    public Location getMyLocation() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(25, data);
        // A presence int of 0 in the reply gives null; otherwise Location.CREATOR reads the fields
        // that follow.
        Location result = Parcels.createParcelable(reply, Location.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeParcelable(data, outState);
        transactAndReadException(26, data).recycle();
    }

    @Override
    public void addStreetViewCameraListener(StreetViewCameraListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Paired with removeStreetViewCameraListener, at code 44, which sends the same listener's
        // binder.
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(27, data).recycle();
    }

    @Override
    public CircleDelegate addCircle(CircleOptions options) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeParcelable(data, options);
        Parcel reply = transactAndReadException(28, data);
        // Same shape as addTileOverlay with code 28; the circle delegate comes back as a binder
        // resolved against ICircleDelegate.
        CircleDelegate result = ModelDelegateProxy.asInterface(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.ICircleDelegate", CircleDelegate.class);
        reply.recycle();
        return result;
    }

    @Override
    public PolygonDelegate addPolygon(PolygonOptions options) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeParcelable(data, options);
        Parcel reply = transactAndReadException(29, data);
        // The returned binder is read before the reply is recycled, because a recycled parcel goes
        // back to the pool and must not be read.
        PolygonDelegate result = ModelDelegateProxy.asInterface(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.IPolygonDelegate", PolygonDelegate.class);
        reply.recycle();
        return result;
    }

    @Override
    public void setOnPolygonClickListener(OnPolygonClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(30, data).recycle();
    }

    @Override
    public void setOnCameraMoveCanceledListener(CameraMoveCanceledListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(31, data).recycle();
    }

    @Override
    public boolean setMapStyle(MapStyleOptions style) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeParcelable(data, style);
        Parcel reply = transactAndReadException(32, data);
        // The reply's int is read as a boolean, non-zero meaning true, giving the other side's
        // answer to the style.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public MarkerDelegate addMarker(MarkerOptions options) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeParcelable(data, options);
        Parcel reply = transactAndReadException(33, data);
        // Markers are resolved through ModelDelegateProxy.asMarker rather than the generic
        // asInterface that the other shapes use.
        MarkerDelegate result = ModelDelegateProxy.asMarker(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        // Updates reach the listener from the other side; getMyLocation, at code 25, is the
        // one-off read.
        transactAndReadException(34, data).recycle();
    }

    @Override
    public void animateCamera(com.google.android.gms.dynamic.IObjectWrapper update, int durationMs, CancelableCallback callback) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The arguments are written in declaration order: update binder, then duration int, then
        // callback binder. The stub must read them in that order.
        Parcels.writeStrongInterface(data, update);
        data.writeInt(durationMs);
        // A null callback crosses as a null binder, so an animation without one keeps the same
        // request layout.
        Parcels.writeStrongInterface(data, callback);
        transactAndReadException(35, data).recycle();
    }

    @Override
    public void setOnMyLocationClickListener(OnMyLocationClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(36, data).recycle();
    }

    @Override
    public void resetMinMaxZoomPreference() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // One call undoes both limits, set through setMinZoomPreference at code 12 and
        // setMaxZoomPreference at code 56.
        transactAndReadException(37, data).recycle();
    }

    @Override
    public void setContentDescription(String description) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // writeString handles null itself, so a null description still crosses as a value of its
        // own.
        data.writeString(description);
        transactAndReadException(38, data).recycle();
    }

    @Override
    public void setOnMarkerClickListener(MarkerClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(39, data).recycle();
    }

    @Override
    public void moveCamera(com.google.android.gms.dynamic.IObjectWrapper update) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Same as animateCamera but with only the update; moveCameraWithCallback, at code 63, is
        // the variant that takes a callback.
        Parcels.writeStrongInterface(data, update);
        transactAndReadException(40, data).recycle();
    }

    @Override
    public VisibleRegionDelegate getVisibleRegion() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(41, data);
        // The region comes back as a delegate binder, not as a parcelable like getCameraPosition's
        // reply.
        VisibleRegionDelegate result = ModelDelegateProxy.asInterface(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.IVisibleRegionDelegate", VisibleRegionDelegate.class);
        reply.recycle();
        return result;
    }

    @Override
    public void clear() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        transactAndReadException(42, data).recycle();
    }

    @Override
    public PolylineDelegate addPolyline(PolylineOptions options) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeParcelable(data, options);
        Parcel reply = transactAndReadException(43, data);
        PolylineDelegate result = ModelDelegateProxy.asInterface(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.IPolylineDelegate", PolylineDelegate.class);
        reply.recycle();
        return result;
    }

    @Override
    public void removeStreetViewCameraListener(StreetViewCameraListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(44, data).recycle();
    }

    @Override
    public void setIndoorEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeBoolean(data, enabled);
        // Written as 1 or 0; isIndoorEnabled, at code 15, reads the state back with the non-zero
        // rule.
        transactAndReadException(45, data).recycle();
    }

    @Override
    public void setOnMyLocationButtonClickListener(MyLocationButtonClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(46, data).recycle();
    }

    @Override
    public GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions options) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeParcelable(data, options);
        Parcel reply = transactAndReadException(47, data);
        GroundOverlayDelegate result = ModelDelegateProxy.asInterface(reply.readStrongBinder(),
                "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", GroundOverlayDelegate.class);
        reply.recycle();
        return result;
    }

    @Override
    public void setOnIndoorStateChangeListener(OnIndoorStateChangeListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        // setOnIndoorBuildingFocusedListener, at code 71, is a registration separate from this
        // one.
        transactAndReadException(48, data).recycle();
    }

    @Override
    public void setOnCircleClickListener(OnCircleClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Each shape type has its own click listener code: polyline 23, polygon 30 and circle 49.
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(49, data).recycle();
    }

    @Override
    public boolean isMyLocationEnabled() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(50, data);
        // Counterpart of setMyLocationEnabled at code 20, read with the same non-zero rule.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void stopAnimation() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        transactAndReadException(51, data).recycle();
    }

    @Override
    public void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Written as 1 or 0 like the other switches; isCompassEnabled, at code 72, is the matching
        // read.
        Parcels.writeBoolean(data, enabled);
        transactAndReadException(52, data).recycle();
    }

    @Override
    public void onInflate(Bundle attrs) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The attributes cross as a Bundle parcelable, and a null Bundle as a lone 0.
        Parcels.writeParcelable(data, attrs);
        transactAndReadException(53, data).recycle();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The four ints go in left, top, right, bottom order; for example, setPadding(0, 48, 0, 0)
        // writes 0, 48, 0, 0, and the stub must read them back in that order.
        data.writeInt(left);
        data.writeInt(top);
        data.writeInt(right);
        data.writeInt(bottom);
        transactAndReadException(54, data).recycle();
    }

    @Override
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, callback);
        transactAndReadException(55, data).recycle();
    }

    @Override
    public void setMaxZoomPreference(float zoom) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // A raw float like the minimum at code 12; for example, 18.5f crosses as those four bytes.
        data.writeFloat(zoom);
        transactAndReadException(56, data).recycle();
    }

    @Override
    public float getMaxZoomLevel() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(57, data);
        // The reply is one float read directly, with no presence marker, so a value always comes
        // back when no exception was written.
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public void setLocationSource(LocationSourceDelegate source) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, source);
        transactAndReadException(58, data).recycle();
    }

    @Override
    public UiSettingsDelegate getUiSettingsDelegate() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(59, data);
        // Resolved like getProjectionDelegate: a null binder gives null, an object in this process
        // is used as it is, and anything else becomes a UiSettingsProxy.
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
        Parcel data = obtainAndWriteInterfaceToken();
        // The ready callback crosses as a binder, so the other side can call it back through its
        // own transaction rather than in this reply.
        Parcels.writeStrongInterface(data, callback);
        transactAndReadException(60, data).recycle();
    }

    @Override
    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Info window listeners are split over click at 13, close at 18 and long click here at 61.
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(61, data).recycle();
    }

    @Override
    public void setOnCameraMoveListener(CameraMoveListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(62, data).recycle();
    }

    @Override
    public void moveCameraWithCallback(com.google.android.gms.dynamic.IObjectWrapper update, CancelableCallback callback) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, update);
        // The update binder goes before the callback binder, mirroring animateCamera without the
        // duration.
        Parcels.writeStrongInterface(data, callback);
        transactAndReadException(63, data).recycle();
    }

    @Override
    public void onDestroy() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // onDestroy, onLowMemory, onPause and onResume sit at codes 64 to 67, apart from onStart
        // at 1 and onStop at 7, because codes follow position, not lifecycle order.
        transactAndReadException(64, data).recycle();
    }

    @Override
    public void onLowMemory() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        transactAndReadException(65, data).recycle();
    }

    @Override
    public void onPause() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        transactAndReadException(66, data).recycle();
    }

    @Override
    public void onResume() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        transactAndReadException(67, data).recycle();
    }

    @Override
    public void setOnMarkerDragListener(MarkerDragListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Marker events use two listeners: click at code 39 and drag here at 68.
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(68, data).recycle();
    }

    @Override
    public boolean isBuildingsEnabled() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(69, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean isTrafficEnabled() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Read back as non-zero for true, matching setTrafficEnabled at code 9.
        Parcel reply = transactAndReadException(70, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void setOnIndoorBuildingFocusedListener(OnIndoorBuildingFocusedListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(71, data).recycle();
    }

    @Override
    public boolean isCompassEnabled() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(72, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public CameraPosition getCameraPosition() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(73, data);
        // CameraPosition.CREATOR reads the position after its presence int, and a 0 marker gives
        // null.
        CameraPosition result = Parcels.createParcelable(reply, CameraPosition.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public void snapshot(SnapshotReadyCallback callback) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The callback binder is the only argument; the image goes to it from the other side, not
        // through this reply.
        Parcels.writeStrongInterface(data, callback);
        transactAndReadException(74, data).recycle();
    }

    @Override
    public void onEnterAmbient() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        transactAndReadException(75, data).recycle();
    }

    @Override
    public void snapshotTo(SnapshotReadyCallback callback, com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The callback goes first and then the wrapped target, in the order the stub reads them.
        Parcels.writeStrongInterface(data, callback);
        Parcels.writeStrongInterface(data, wrapper);
        transactAndReadException(76, data).recycle();
    }

    @Override
    public float getMinZoomLevel() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Counterpart of getMaxZoomLevel at code 57; the float is read without a presence marker.
        Parcel reply = transactAndReadException(77, data);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public void setOnCameraChangeListener(OnCameraChangeListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        // Code 78 is the last one; every code from 1 to 78 is used exactly once in this class.
        transactAndReadException(78, data).recycle();
    }
}
