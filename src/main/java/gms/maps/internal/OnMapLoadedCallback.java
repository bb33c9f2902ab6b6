/*
 * No-argument callback that OnMapLoadedCallbackStub calls for transaction code 1.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMapLoadedCallback extends IInterface {
    void onMapLoaded() throws RemoteException;
}
