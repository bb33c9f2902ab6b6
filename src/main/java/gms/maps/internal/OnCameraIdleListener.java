/*
 * No-argument callback that OnCameraIdleListenerStub calls for transaction code 1.
 */
package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraIdleListener extends IInterface {
    void onCameraIdle() throws RemoteException;
}
