package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

public abstract class OnMapLongClickListenerStub extends BaseStub implements OnMapLongClickListener {
    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled
        if (code != 1) {
            return false;
        }
        // The LatLng is read via its CREATOR, and Parcels.enforceNoDataAvail runs before onMapLongClick.
        // writeNoException follows only a normal return.
        LatLng latLng = Parcels.createParcelable(data, LatLng.CREATOR);
        Parcels.enforceNoDataAvail(data);
        this.onMapLongClick(latLng);
        reply.writeNoException();
        return true;
    }
}
