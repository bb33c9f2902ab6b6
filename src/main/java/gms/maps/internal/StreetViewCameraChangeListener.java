/*
 * Declares one callback that receives a StreetViewPanoramaLocation and may throw RemoteException.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public interface StreetViewCameraChangeListener extends IInterface {
    void onLocationChange(StreetViewPanoramaLocation location) throws RemoteException;
}
