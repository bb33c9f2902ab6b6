package gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

/**
 * Only the w1 call of e1 is dispatched here, with the orientation read for code 1.
 */
public abstract class StreetViewLongClickListenerStub extends f.g.b.d.k.g.o_2 implements e1 {
    public StreetViewLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    @Override
    public final boolean R(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled
        if (code != 1) {
            return false;
        }
        // p_2.c is applied to data before w1. If w1 throws, no reply is written.
        StreetViewPanoramaOrientation orientation = (StreetViewPanoramaOrientation) f.g.b.d.k.g.p_2.a(data,
                StreetViewPanoramaOrientation.CREATOR);
        f.g.b.d.k.g.p_2.c(data);
        this.w1(orientation);
        reply.writeNoException();
        return true;
    }
}
