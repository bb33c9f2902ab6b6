package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

/**
 * The maps creator on Google Play services' side, as q1 finds it: ra makes the delegate of a map
 * view for a wrapped Context and the map's options.
 */
public interface Creator extends IInterface {
    MapViewDelegate ra(IObjectWrapper context, GoogleMapOptions options) throws RemoteException;
}
