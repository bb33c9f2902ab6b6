package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Every factory returns a d_2, the type that moveCamera, animateCamera and moveCameraWithCallback
 * on GoogleMapDelegate accept.
 */
public interface CameraUpdateFactoryDelegate extends IInterface {
    @e.b.i0
    f.g.b.d.i.d_2 zoomByAt(float amount, int focusX, int focusY) throws RemoteException;

    @e.b.i0
    f.g.b.d.i.d_2 newLatLngZoom(@e.b.i0 LatLng latLng, float zoom) throws RemoteException;

    @e.b.i0
    f.g.b.d.i.d_2 scrollBy(float xPixel, float yPixel) throws RemoteException;

    @e.b.i0
    f.g.b.d.i.d_2 zoomIn() throws RemoteException;

    @e.b.i0
    f.g.b.d.i.d_2 zoomOut() throws RemoteException;

    /**
     * Unlike newLatLngBounds, this one takes an explicit width and height as well as the padding.
     */
    @e.b.i0
    f.g.b.d.i.d_2 newLatLngBoundsWithSize(@e.b.i0 LatLngBounds bounds, int width, int height, int padding) throws RemoteException;

    @e.b.i0
    f.g.b.d.i.d_2 newLatLngBounds(@e.b.i0 LatLngBounds bounds, int padding) throws RemoteException;

    @e.b.i0
    f.g.b.d.i.d_2 newCameraPosition(@e.b.i0 CameraPosition cameraPosition) throws RemoteException;

    @e.b.i0
    f.g.b.d.i.d_2 zoomTo(float zoom) throws RemoteException;

    @e.b.i0
    f.g.b.d.i.d_2 zoomBy(float amount) throws RemoteException;

    @e.b.i0
    f.g.b.d.i.d_2 newLatLng(@e.b.i0 LatLng latLng) throws RemoteException;
}
