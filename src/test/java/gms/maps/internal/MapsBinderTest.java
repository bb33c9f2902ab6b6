package gms.maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

import f.g.b.d.k.g.b;
import f.g.b.d.k.g.o_2;
import f.g.b.d.k.g.p_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Callback stubs and the projection proxy, driven by binder transactions in process. */
@RunWith(RobolectricTestRunner.class)
public class MapsBinderTest {
    private final Parcel data = Parcel.obtain();
    private final Parcel reply = Parcel.obtain();

    @After
    public void recycle() {
        data.recycle();
        reply.recycle();
    }

    @Test
    public void longClickDeliversTheLatLngAndIgnoresOtherCodes() throws RemoteException {
        LatLng[] longClicked = new LatLng[1];
        OnMapLongClickListenerStub longClick = new OnMapLongClickListenerStub() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                longClicked[0] = latLng;
            }
        };
        data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMapLongClickListener");
        p_2.e(data, new LatLng(48.85, 2.35));
        assertFalse(longClick.transact(2, data, reply, 0));
        assertNull(longClicked[0]);

        assertTrue(longClick.transact(1, data, reply, 0));
        assertEquals(new LatLng(48.85, 2.35), longClicked[0]);
        reply.readException();
    }

    @Test
    public void markerClickWritesBackTheListenersAnswer() throws RemoteException {
        Binder markerBinder = new Binder();
        b[] clicked = new b[1];
        MarkerClickListenerStub stub = new MarkerClickListenerStub() {
            @Override
            public boolean onMarkerClick(b marker) {
                clicked[0] = marker;
                return true;
            }
        };
        data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMarkerClickListener");
        data.writeStrongBinder(markerBinder);
        assertTrue(stub.transact(1, data, reply, 0));
        assertSame(markerBinder, clicked[0].asBinder());
        reply.readException();
        assertEquals(1, reply.readInt());
    }

    @Test
    public void projectionProxyConvertsThroughTheRemoteDelegate() throws RemoteException {
        // A projection of 10 px per degree: x is the longitude, y the latitude.
        o_2 projection = new o_2("com.google.android.gms.maps.internal.IProjectionDelegate") {
            @Override
            protected boolean R(int code, Parcel in, Parcel out, int flags) {
                if (code != 1) {
                    return false;
                }
                Point point = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                p_2.e(out, new LatLng(point.y / 10.0, point.x / 10.0));
                return true;
            }
        };
        LatLng latLng = new ProjectionProxy(projection).fromScreenLocation(ObjectWrapper.wrap(new Point(100, 250)));
        assertEquals(new LatLng(25, 10), latLng);
    }
}
