/*
 * Adapts a GoogleMap.OnMyLocationButtonClickListener to the binder stub, forwarding each button
 * click and returning the listener's boolean to the remote caller unchanged.
 */
package gms.maps;

import android.os.RemoteException;

import gms.maps.internal.MyLocationButtonClickListenerStub;

public final class MyLocationButtonClickListenerImpl extends MyLocationButtonClickListenerStub {
    public final GoogleMap.OnMyLocationButtonClickListener listener;
    public MyLocationButtonClickListenerImpl(GoogleMap googleMap,GoogleMap.OnMyLocationButtonClickListener listener) {
        this.listener=listener;
    }

    @Override
    public final boolean onMyLocationButtonClick() throws RemoteException {
        return this.listener.onMyLocationButtonClick();
    }
}
