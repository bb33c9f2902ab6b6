package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener for the my-location button; true means the click was consumed.
 */
public interface l0 extends IInterface {
    boolean a() throws RemoteException;
}
