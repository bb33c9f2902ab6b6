package gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener for indoor state: a building gaining focus (a) and a level being activated in a
 * building (L4).
 */
public interface q0 extends IInterface {
    void a() throws RemoteException;

    void L4(f.g.b.d.k.g.e0 building) throws RemoteException;
}
