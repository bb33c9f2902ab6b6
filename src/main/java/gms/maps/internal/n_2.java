package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import f.g.b.d.k.g.m0;
import f.g.b.d.k.g.o_2;
import f.g.b.d.k.g.p_2;

/**
 * Stub of the indoor state listener: code 1 (a building gained focus) carries nothing, code 2 (a
 * level was activated) carries the building's binder.
 */
public abstract class n_2 extends o_2 implements q0 {
    public n_2() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final boolean R(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
        case 1:
            a();
            reply.writeNoException();
            return true;
        case 2:
            f.g.b.d.k.g.e0 building = m0.k1(data.readStrongBinder(),
                    "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", f.g.b.d.k.g.e0.class);
            p_2.c(data);
            L4(building);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
