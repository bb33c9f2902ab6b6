/*
 * Declares the one call the maps creator offers: turning a wrapped Context and GoogleMapOptions
 * into a map view delegate, the object that MapViewLifecycleDelegate then drives.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

/**
 * The maps creator on Google Play services' side, as CreatorLoader finds it: newMapViewDelegate
 * makes the delegate of a map view for a wrapped Context and the map's options.
 */
public interface Creator extends IInterface {
    MapViewDelegate newMapViewDelegate(IObjectWrapper context, GoogleMapOptions options) throws RemoteException;
}
