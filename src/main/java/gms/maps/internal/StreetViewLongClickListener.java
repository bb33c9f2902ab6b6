/*
 * One remote callback that takes a StreetViewPanoramaOrientation; it may throw RemoteException
 * because it is called across binder.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

/**
 * Listener for long clicks on a street view panorama, with the orientation clicked.
 */
public interface StreetViewLongClickListener extends IInterface {
    void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation orientation) throws RemoteException;
}
