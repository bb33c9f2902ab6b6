package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

/**
 * Only the onStreetViewPanoramaLongClick call of StreetViewLongClickListener is dispatched here,
 * with the orientation read for code 1.
 */
public abstract class StreetViewLongClickListenerStub extends BaseStub implements StreetViewLongClickListener {
    public StreetViewLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled
        if (code != 1) {
            return false;
        }
        // Parcels.enforceNoDataAvail is applied to data before onStreetViewPanoramaLongClick. If it
        // throws, no reply is written.
        StreetViewPanoramaOrientation orientation = Parcels.createParcelable(data,
                StreetViewPanoramaOrientation.CREATOR);
        Parcels.enforceNoDataAvail(data);
        this.onStreetViewPanoramaLongClick(orientation);
        reply.writeNoException();
        return true;
    }
}
