package f.g.b.d.l;

import android.os.RemoteException;

import gms.maps.internal.GoogleMapDelegate;
import gms.maps.internal.MapReadyCallbackStub;

/**
 * Each map-ready call is forwarded to the listener with the delegate wrapped in a new c instance.
 */
public final class MapReadyCallbackImpl extends MapReadyCallbackStub {
    public final f_2 listener;
    public MapReadyCallbackImpl(w mapFragmentWrapper, f_2 mLlistener) {
        this.listener = mLlistener;
    }

    @Override
    public final void onMapReady(GoogleMapDelegate delegate) throws RemoteException {
        this.listener.a(new c(delegate));
    }
}
