package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

public abstract class OnCameraChangeListenerStub extends BaseStub implements OnCameraChangeListener {
    public OnCameraChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled
        if (code != 1) {
            return false;
        }
        // The position is read through its CREATOR, and Parcels.enforceNoDataAvail is applied to data before
        // onCameraChange runs. If the callback throws, writeNoException is never reached.
        CameraPosition position = Parcels.createParcelable(data, CameraPosition.CREATOR);
        Parcels.enforceNoDataAvail(data);
        this.onCameraChange(position);
        reply.writeNoException();
        return true;
    }
}
