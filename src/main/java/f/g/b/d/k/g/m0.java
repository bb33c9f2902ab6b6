package f.g.b.d.k.g;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder into a delegate of a type that has no calls of its own (marker, circle, ...): the
 * in-process delegate when the binder has one of that type, else a proxy holding the binder.
 */
public final class m0 extends a implements b, b0, e0, e_2, h_2, k0, k_2, y {
    private static final String MARKER = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    private m0(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public static b k1(IBinder binder) {
        return k1(binder, MARKER, b.class);
    }

    public static <T extends IInterface> T k1(IBinder binder, String descriptor, Class<T> type) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(descriptor);
        return type.isInstance(local) ? type.cast(local) : type.cast(new m0(binder, descriptor));
    }
}
