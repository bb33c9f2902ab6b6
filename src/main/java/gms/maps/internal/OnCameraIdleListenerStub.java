/*
 * Registers under the camera-idle interface name and turns each transaction with code 1 into an
 * onCameraIdle call, reading nothing from data. Any other code returns false without touching
 * either parcel.
 */
package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import gms.maps.binder.BaseStub;

public abstract class OnCameraIdleListenerStub extends BaseStub implements OnCameraIdleListener {
    public OnCameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled
        if (code != 1) {
            return false;
        }
        this.onCameraIdle();
        // Reached only if onCameraIdle returns without throwing.
        reply.writeNoException();
        return true;
    }
}
