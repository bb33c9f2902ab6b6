/*
 * Registers under the map-loaded interface name and maps transaction code 1 to onMapLoaded with no
 * arguments read. Any other code returns false and leaves both parcels untouched.
 */
package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.binder.BaseStub;

public abstract class OnMapLoadedCallbackStub extends BaseStub implements OnMapLoadedCallback {
    public OnMapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled
        if (code != 1) {
            return false;
        }
        this.onMapLoaded();
        // Written only after onMapLoaded returns normally.
        reply.writeNoException();
        return true;
    }
}
