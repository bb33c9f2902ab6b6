package gms.maps;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import gms.maps.internal.OnLocationChangeListener;

public final class LocationSourceListenerImpl implements LocationSource.OnLocationChangedListener {
    public final OnLocationChangeListener delegate;
    public LocationSourceListenerImpl(LocationSourceAdapter locationSourceAdapter, OnLocationChangeListener delegate) {
        this.delegate=delegate;
    }

    /**
     * Each location is pushed into the delegate. A RemoteException surfaces to the caller of
     * onLocationChanged as an unchecked RuntimeRemoteException.
     */
    @Override
    public final void onLocationChanged(Location location) {
        try {
            this.delegate.onLocationChanged(location);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
