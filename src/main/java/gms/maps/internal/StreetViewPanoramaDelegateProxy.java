package gms.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import f.g.b.d.k.g.a;
import f.g.b.d.k.g.p_2;

/**
 * Client side of a street view panorama in another process. Each call is one transaction whose code
 * is the method's place in StreetViewPanoramaDelegate (setPanningGesturesEnabled 1,
 * orientationToPoint 2, ...).
 */
public final class StreetViewPanoramaDelegateProxy extends a implements StreetViewPanoramaDelegate {
    public StreetViewPanoramaDelegateProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    @Override
    public void setPanningGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = k1();
        p_2.d(data, enabled);
        R(1, data).recycle();
    }

    @Override
    public IObjectWrapper orientationToPoint(StreetViewPanoramaOrientation orientation) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, orientation);
        Parcel reply = R(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public void setOnStreetViewPanoramaCameraChangeListener(StreetViewCameraChangeListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(3, data).recycle();
    }

    @Override
    public void setOnStreetViewPanoramaLocationChangeListener(StreetViewLocationChangeListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(4, data).recycle();
    }

    @Override
    public void setUserNavigationEnabled(boolean enabled) throws RemoteException {
        Parcel data = k1();
        p_2.d(data, enabled);
        R(5, data).recycle();
    }

    @Override
    public void setPosition(StreetViewPanoramaCamera streetViewPanoramaCamera, long duration) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, streetViewPanoramaCamera);
        data.writeLong(duration);
        R(6, data).recycle();
    }

    @Override
    public boolean isPanningGesturesEnabled() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(7, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = k1();
        p_2.d(data, enabled);
        R(8, data).recycle();
    }

    @Override
    public void setPositionByLatLng(LatLng latLng) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, latLng);
        R(9, data).recycle();
    }

    @Override
    public void setPanoramaId(String panoramaId) throws RemoteException {
        Parcel data = k1();
        data.writeString(panoramaId);
        R(10, data).recycle();
    }

    @Override
    public StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(11, data);
        StreetViewPanoramaCamera result = p_2.a(reply, StreetViewPanoramaCamera.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public void setPositionWithRadius(LatLng latLng, int radius, StreetViewSource source) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, latLng);
        data.writeInt(radius);
        p_2.e(data, source);
        R(12, data).recycle();
    }

    @Override
    public boolean isUserNavigationEnabled() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(13, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void setPositionWithSource(LatLng latLng, StreetViewSource source) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, latLng);
        p_2.e(data, source);
        R(14, data).recycle();
    }

    @Override
    public void setOnStreetViewPanoramaClickListener(StreetViewClickListener listener) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, listener);
        R(15, data).recycle();
    }

    @Override
    public void setStreetNamesEnabled(boolean enabled) throws RemoteException {
        Parcel data = k1();
        p_2.d(data, enabled);
        R(16, data).recycle();
    }

    @Override
    public StreetViewPanoramaLocation getStreetViewPanoramaLocation() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(17, data);
        StreetViewPanoramaLocation result = p_2.a(reply, StreetViewPanoramaLocation.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public void setPositionWithRadiusOnly(LatLng latLng, int radius) throws RemoteException {
        Parcel data = k1();
        p_2.e(data, latLng);
        data.writeInt(radius);
        R(18, data).recycle();
    }

    @Override
    public boolean isZoomGesturesEnabled() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(19, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean isStreetNamesEnabled() throws RemoteException {
        Parcel data = k1();
        Parcel reply = R(20, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void setOnStreetViewPanoramaOrientationListener(StreetViewOrientationCallback callback) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, callback);
        R(21, data).recycle();
    }

    @Override
    public StreetViewPanoramaOrientation pointToOrientation(IObjectWrapper wrappedObject) throws RemoteException {
        Parcel data = k1();
        p_2.g(data, wrappedObject);
        Parcel reply = R(22, data);
        StreetViewPanoramaOrientation result = p_2.a(reply, StreetViewPanoramaOrientation.CREATOR);
        reply.recycle();
        return result;
    }
}
