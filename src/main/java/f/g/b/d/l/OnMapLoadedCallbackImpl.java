package f.g.b.d.l;

import android.os.RemoteException;

import gms.maps.internal.OnMapLoadedCallbackStub;

public final class OnMapLoadedCallbackImpl extends OnMapLoadedCallbackStub
 {
    public final c.o_2 listener;
    public OnMapLoadedCallbackImpl(c googleMap, c.o_2 listener) {
        this.listener=listener;
    }

    /**
     * The loaded signal reaches the listener as a call with no arguments.
     */
    @Override
    public final void onMapLoaded() throws RemoteException {
        this.listener.a();
    }
}
