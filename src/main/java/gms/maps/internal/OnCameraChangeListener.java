/*
 * Receives each CameraPosition that OnCameraChangeListenerStub reads for transaction code 1.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public interface OnCameraChangeListener extends IInterface {
    void onCameraChange(CameraPosition position) throws RemoteException;
}
