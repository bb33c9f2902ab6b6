/*
 * Declares the remote factory for camera updates. Each method builds an opaque update from a zoom
 * change, a scroll, a target point, a bounds box or a full camera position, and returns it wrapped
 * without moving the camera itself. A caller then hands the wrapper to a GoogleMapDelegate camera
 * call.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Every factory returns an IObjectWrapper, the type that moveCamera, animateCamera and moveCameraWithCallback
 * on GoogleMapDelegate accept.
 */
public interface CameraUpdateFactoryDelegate extends IInterface {
    /**
     * The amount is relative to the current zoom, and focusX and focusY are integer screen
     * coordinates.
     */
    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper zoomByAt(float amount, int focusX, int focusY) throws RemoteException;

    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper newLatLngZoom(@androidx.annotation.NonNull LatLng latLng, float zoom) throws RemoteException;

    /**
     * Both offsets are floats, unlike the integer focus point of zoomByAt.
     */
    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper scrollBy(float xPixel, float yPixel) throws RemoteException;

    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper zoomIn() throws RemoteException;

    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper zoomOut() throws RemoteException;

    /**
     * Width and height give the size of the area the bounds are fitted into, and padding is
     * applied inside that area.
     */
    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper newLatLngBoundsWithSize(@androidx.annotation.NonNull LatLngBounds bounds, int width, int height, int padding) throws RemoteException;

    /**
     * Unlike newLatLngBoundsWithSize, this takes no explicit size, only the bounds and one padding
     * value.
     */
    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper newLatLngBounds(@androidx.annotation.NonNull LatLngBounds bounds, int padding) throws RemoteException;

    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper newCameraPosition(@androidx.annotation.NonNull CameraPosition cameraPosition) throws RemoteException;

    /**
     * zoomTo takes an absolute level, whereas zoomBy takes a change relative to the current level.
     */
    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper zoomTo(float zoom) throws RemoteException;

    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper zoomBy(float amount) throws RemoteException;

    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper newLatLng(@androidx.annotation.NonNull LatLng latLng) throws RemoteException;
}
