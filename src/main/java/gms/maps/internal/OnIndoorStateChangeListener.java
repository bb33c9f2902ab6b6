/*
 * Two remote callbacks that return nothing; both may throw RemoteException because they are
 * invoked through binder.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import gms.maps.model.internal.IndoorBuildingDelegate;

/**
 * Listener for indoor state: a building gaining focus (onIndoorBuildingFocused) and a level being
 * activated in a building (onIndoorLevelActivated).
 */
public interface OnIndoorStateChangeListener extends IInterface {
    void onIndoorBuildingFocused() throws RemoteException;

    /**
     * The building comes in as an IndoorBuildingDelegate that the stub builds from a received
     * binder.
     */
    void onIndoorLevelActivated(IndoorBuildingDelegate building) throws RemoteException;
}
