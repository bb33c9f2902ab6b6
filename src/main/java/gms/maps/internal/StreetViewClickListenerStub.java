package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

/**
 * Despite the implemented interface's name, its only method, onStreetViewPanoramaClick, receives
 * the orientation read for code 1.
 */
public abstract class StreetViewClickListenerStub extends BaseStub implements StreetViewLocationChangeListener {
    public StreetViewClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled
        if (code != 1) {
            return false;
        }
        // Parcels.enforceNoDataAvail is applied to data before the callback. The reply is written only if
        // onStreetViewPanoramaClick returns normally.
        StreetViewPanoramaOrientation orientation = Parcels.createParcelable(data,
                StreetViewPanoramaOrientation.CREATOR);
        Parcels.enforceNoDataAvail(data);
        this.onStreetViewPanoramaClick(orientation);
        reply.writeNoException();
        return true;
    }
}
