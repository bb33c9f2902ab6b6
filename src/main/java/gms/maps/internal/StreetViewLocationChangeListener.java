/*
 * Declares the onStreetViewPanoramaClick callback that StreetViewClickListenerStub calls with the
 * orientation it reads for code 1.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public interface StreetViewLocationChangeListener extends IInterface {
    void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) throws RemoteException;
}
