/*
 * Bridges each incoming map-loaded call to a GoogleMap.OnMapLoadedCallback, calling its
 * onMapLoaded once per call with no arguments and no result.
 */
package gms.maps;

import android.os.RemoteException;

import gms.maps.internal.OnMapLoadedCallbackStub;

public final class OnMapLoadedCallbackImpl extends OnMapLoadedCallbackStub
 {
    public final GoogleMap.OnMapLoadedCallback listener;
    public OnMapLoadedCallbackImpl(GoogleMap googleMap, GoogleMap.OnMapLoadedCallback listener) {
        this.listener=listener;
    }

    @Override
    public final void onMapLoaded() throws RemoteException {
        this.listener.onMapLoaded();
    }
}
