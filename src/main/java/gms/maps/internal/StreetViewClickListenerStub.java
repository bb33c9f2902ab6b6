package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

/**
 * Despite the implemented interface's name, its only method, onStreetViewPanoramaClick, receives
 * the orientation read for code 1.
 */
public abstract class StreetViewClickListenerStub extends f.g.b.d.k.g.o_2 implements StreetViewLocationChangeListener {
    public StreetViewClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
    }

    @Override
    public final boolean R(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled
        if (code != 1) {
            return false;
        }
        // p_2.c is applied to data before the callback. The reply is written only if
        // onStreetViewPanoramaClick returns normally.
        StreetViewPanoramaOrientation orientation = (StreetViewPanoramaOrientation) f.g.b.d.k.g.p_2.a(data,
                StreetViewPanoramaOrientation.CREATOR);
        f.g.b.d.k.g.p_2.c(data);
        this.onStreetViewPanoramaClick(orientation);
        reply.writeNoException();
        return true;
    }
}
