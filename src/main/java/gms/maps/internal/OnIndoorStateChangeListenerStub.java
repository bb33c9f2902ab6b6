/*
 * Turns incoming binder transactions into calls on the abstract listener methods that a subclass
 * provides. dispatchTransaction picks the method by code, reads any arguments, calls the listener
 * and then writes a success header to the reply.
 */
package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.model.internal.ModelDelegateProxy;
import gms.maps.model.internal.IndoorBuildingDelegate;
import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

/**
 * Stub of the indoor state listener: code 1 (a building gained focus) carries nothing, code 2 (a
 * level was activated) carries the building's binder.
 */
public abstract class OnIndoorStateChangeListenerStub extends BaseStub implements OnIndoorStateChangeListener {
    public OnIndoorStateChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
        case 1:
            onIndoorBuildingFocused();
            // writeNoException runs only after the callback returns, so an exception thrown by the
            // listener leaves the reply without a success header.
            reply.writeNoException();
            return true;
        case 2:
            // The received binder is wrapped as an IndoorBuildingDelegate through
            // ModelDelegateProxy before the check and the callback run.
            IndoorBuildingDelegate building = ModelDelegateProxy.asInterface(data.readStrongBinder(),
                    "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", IndoorBuildingDelegate.class);
            Parcels.enforceNoDataAvail(data);
            onIndoorLevelActivated(building);
            reply.writeNoException();
            return true;
        }
        // Unknown codes are not handled here and yield false.
        return false;
    }
}
