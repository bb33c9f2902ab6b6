/*
 * Turns each StreetViewPanoramaDelegate call into one binder transaction on the wrapped IBinder
 * and unmarshals any result. Every method follows the same order: obtainAndWriteInterfaceToken
 * starts the data parcel, the arguments are written in a fixed order, transactAndReadException
 * sends the parcel with the method's code and returns the reply, and the method reads its result
 * before recycling that reply. The codes and argument orders must match what the remote side
 * reads, so reordering writes or renumbering codes breaks calls without any compile-time error.
 */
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

import gms.maps.binder.BaseProxy;
import gms.maps.binder.Parcels;

/**
 * Client side of a street view panorama in another process. Each call is one transaction whose code
 * is the method's place in StreetViewPanoramaDelegate (setPanningGesturesEnabled 1,
 * orientationToPoint 2, ...).
 */
public final class StreetViewPanoramaDelegateProxy extends BaseProxy implements StreetViewPanoramaDelegate {
    public StreetViewPanoramaDelegateProxy(IBinder delegate) {
        // The descriptor passed here must match the descriptor of the remote stub exactly.
        super(delegate, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    @Override
    public void setPanningGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeBoolean(data, enabled);
        // Calls with no result still go through transactAndReadException, and the reply is
        // recycled at once because nothing is read from it.
        transactAndReadException(1, data).recycle();
    }

    @Override
    public IObjectWrapper orientationToPoint(StreetViewPanoramaOrientation orientation) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeParcelable(data, orientation);
        // The result binder is read from the reply before recycle, because a parcel must not be
        // read after it has been recycled.
        Parcel reply = transactAndReadException(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public void setOnStreetViewPanoramaCameraChangeListener(StreetViewCameraChangeListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The listener is written as an interface so the remote side receives a binder it can call
        // back on.
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(3, data).recycle();
    }

    @Override
    public void setOnStreetViewPanoramaLocationChangeListener(StreetViewLocationChangeListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(4, data).recycle();
    }

    @Override
    public void setUserNavigationEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeBoolean(data, enabled);
        transactAndReadException(5, data).recycle();
    }

    @Override
    public void setPosition(StreetViewPanoramaCamera streetViewPanoramaCamera, long duration) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeParcelable(data, streetViewPanoramaCamera);
        // The camera is written before the duration, and the remote side must read them in that
        // same order.
        data.writeLong(duration);
        transactAndReadException(6, data).recycle();
    }

    @Override
    public boolean isPanningGesturesEnabled() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(7, data);
        // A boolean comes back as an int, and any nonzero value counts as true: 1 or 2 gives true,
        // 0 gives false.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeBoolean(data, enabled);
        transactAndReadException(8, data).recycle();
    }

    @Override
    public void setPositionByLatLng(LatLng latLng) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeParcelable(data, latLng);
        transactAndReadException(9, data).recycle();
    }

    @Override
    public void setPanoramaId(String panoramaId) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(panoramaId);
        transactAndReadException(10, data).recycle();
    }

    @Override
    public StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(11, data);
        // createParcelable reads the camera out of the reply, and the reply is recycled only after
        // that read.
        StreetViewPanoramaCamera result = Parcels.createParcelable(reply, StreetViewPanoramaCamera.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public void setPositionWithRadius(LatLng latLng, int radius, StreetViewSource source) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeParcelable(data, latLng);
        // The order is latLng, then radius, then source: setPositionWithRadius(p, 50, s) writes p,
        // the int 50 and then s under code 12.
        data.writeInt(radius);
        Parcels.writeParcelable(data, source);
        transactAndReadException(12, data).recycle();
    }

    @Override
    public boolean isUserNavigationEnabled() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(13, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void setPositionWithSource(LatLng latLng, StreetViewSource source) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The same point and source as setPositionWithRadius, minus the radius, sent under its own
        // code 14 so the remote side can tell the overloads apart by code alone.
        Parcels.writeParcelable(data, latLng);
        Parcels.writeParcelable(data, source);
        transactAndReadException(14, data).recycle();
    }

    @Override
    public void setOnStreetViewPanoramaClickListener(StreetViewClickListener listener) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, listener);
        transactAndReadException(15, data).recycle();
    }

    @Override
    public void setStreetNamesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeBoolean(data, enabled);
        transactAndReadException(16, data).recycle();
    }

    @Override
    public StreetViewPanoramaLocation getStreetViewPanoramaLocation() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(17, data);
        // The location is read out of the reply before recycle, as with every other getter here.
        StreetViewPanoramaLocation result = Parcels.createParcelable(reply, StreetViewPanoramaLocation.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public void setPositionWithRadiusOnly(LatLng latLng, int radius) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Like code 12 without the source: only the point and the int radius are written, under
        // code 18.
        Parcels.writeParcelable(data, latLng);
        data.writeInt(radius);
        transactAndReadException(18, data).recycle();
    }

    @Override
    public boolean isZoomGesturesEnabled() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(19, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean isStreetNamesEnabled() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(20, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void setOnStreetViewPanoramaOrientationListener(StreetViewOrientationCallback callback) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The callback is written as a binder so the remote side can call back into this process.
        Parcels.writeStrongInterface(data, callback);
        transactAndReadException(21, data).recycle();
    }

    @Override
    public StreetViewPanoramaOrientation pointToOrientation(IObjectWrapper wrappedObject) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The wrapped object is sent as a binder, the inverse of orientationToPoint (code 2),
        // which returns one.
        Parcels.writeStrongInterface(data, wrappedObject);
        Parcel reply = transactAndReadException(22, data);
        StreetViewPanoramaOrientation result = Parcels.createParcelable(reply, StreetViewPanoramaOrientation.CREATOR);
        reply.recycle();
        return result;
    }
}
