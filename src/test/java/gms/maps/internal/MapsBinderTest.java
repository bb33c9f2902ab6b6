/*
 * Tests callback stubs and proxies by calling transact in process with hand-built Parcels, writing
 * the interface token and then the arguments in the order the receiving side reads them. Some
 * tests wrap an anonymous BaseStub, playing the remote side, in ProjectionProxy or
 * GoogleMapDelegateProxy; others use standInMap, a MapLifecycleDelegate laid out at 400 x 300 px,
 * to check the local projection and UI settings. The data and reply parcels belong to the test
 * instance and are recycled after every test.
 */
package gms.maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Point;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import gms.maps.model.internal.MarkerDelegate;
import gms.maps.MapLifecycleDelegate;
import gms.maps.binder.BaseStub;
import gms.maps.binder.Parcels;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Callback stubs and the projection proxy, driven by binder transactions in process. */
@RunWith(RobolectricTestRunner.class)
public class MapsBinderTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with empty parcels that
     * recycle() then releases.
     */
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
        Parcels.writeParcelable(data, new LatLng(48.85, 2.35));
        // Code 2 is not handled: transact returns false and the listener is not called.
        assertFalse(longClick.transact(2, data, reply, 0));
        assertNull(longClicked[0]);

        assertTrue(longClick.transact(1, data, reply, 0));
        assertEquals(new LatLng(48.85, 2.35), longClicked[0]);
        // Throws if the stub wrote an exception into the reply, so this confirms the no-exception
        // header.
        reply.readException();
    }

    @Test
    public void markerClickWritesBackTheListenersAnswer() throws RemoteException {
        Binder markerBinder = new Binder();
        MarkerDelegate[] clicked = new MarkerDelegate[1];
        MarkerClickListenerStub stub = new MarkerClickListenerStub() {
            @Override
            public boolean onMarkerClick(MarkerDelegate marker) {
                clicked[0] = marker;
                return true;
            }
        };
        data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMarkerClickListener");
        data.writeStrongBinder(markerBinder);
        assertTrue(stub.transact(1, data, reply, 0));
        assertSame(markerBinder, clicked[0].asBinder());
        reply.readException();
        // After the no-exception header the reply holds the listener's true answer, written as the
        // int 1.
        assertEquals(1, reply.readInt());
    }

    @Test
    public void projectionProxyConvertsThroughTheRemoteDelegate() throws RemoteException {
        // A projection of 10 px per degree: x is the longitude, y the latitude.
        BaseStub projection = new BaseStub("com.google.android.gms.maps.internal.IProjectionDelegate") {
            @Override
            protected boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
                // Only code 1, fromScreenLocation, is answered; any other code returns false.
                if (code != 1) {
                    return false;
                }
                Point point = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
                out.writeNoException();
                // At 10 px per degree, Point(100, 250) becomes LatLng(25, 10).
                Parcels.writeParcelable(out, new LatLng(point.y / 10.0, point.x / 10.0));
                return true;
            }
        };
        LatLng latLng = new ProjectionProxy(projection).fromScreenLocation(ObjectWrapper.wrap(new Point(100, 250)));
        assertEquals(new LatLng(25, 10), latLng);
    }

    /** The map the maps stand-in hands to getMapAsync, its view laid out at 400 x 300 px. */
    private static GoogleMapDelegate standInMap() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        MapLifecycleDelegate lifecycle = new MapLifecycleDelegate(container, context,
                new GoogleMapOptions().camera(new CameraPosition(new LatLng(48.85, 2.35), 10, 0, 0)));
        List<GoogleMapDelegate> maps = new ArrayList<>();
        // onCreate calls the queued callback straight away, so maps.get(0) is filled before the
        // method returns.
        lifecycle.getMapAsync(map -> maps.add(map.delegate));
        lifecycle.onCreate(null);
        // Measuring and laying out give the map view its 400 x 300 size, which the projection
        // needs; the camera target then maps to (200, 150).
        container.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 400, 300);
        return maps.get(0);
    }

    @Test
    public void mapProjectionGivesTheScreenPointBackAsTheLatLng() throws RemoteException {
        ProjectionDelegate projection = standInMap().getProjectionDelegate();
        Point middle = ObjectWrapper.unwrap(projection.toScreenLocation(new LatLng(48.85, 2.35)));
        assertEquals(new Point(200, 150), middle);
        IObjectWrapper screen = projection.toScreenLocation(new LatLng(48.9, 2.3));
        LatLng back = projection.fromScreenLocation(screen);
        // A round trip through screen pixels is checked to within 0.002 degrees.
        assertEquals(48.9, back.latitude, 0.002);
        assertEquals(2.3, back.longitude, 0.002);
    }

    @Test
    public void mapUiSettingIsReadAsSet() throws RemoteException {
        UiSettingsDelegate settings = standInMap().getUiSettingsDelegate();
        // The compass starts on; setAllGesturesEnabled(false) turns off scroll, tilt and rotate
        // together.
        assertTrue(settings.isCompassEnabled());
        settings.setCompassEnabled(false);
        assertFalse(settings.isCompassEnabled());
        settings.setAllGesturesEnabled(false);
        assertFalse(settings.isScrollGesturesEnabled() || settings.isTiltGesturesEnabled() || settings.isRotateGesturesEnabled());
    }

    @Test
    public void remoteMapsUiSettingsCrossAsTransactions() throws RemoteException {
        // a remote UI settings delegate keeping the compass flag: set is code 12, query code 4
        boolean[] compass = {true};
        BaseStub remoteSettings = new BaseStub("com.google.android.gms.maps.internal.IUiSettingsDelegate") {
            @Override
            protected boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
                // Code 12 reads the flag as an int, and code 4 writes it back as a boolean after
                // the no-exception header.
                if (code == 12) compass[0] = in.readInt() != 0;
                out.writeNoException();
                if (code == 4) Parcels.writeBoolean(out, compass[0]);
                return code == 12 || code == 4;
            }
        };
        BaseStub remoteMap = new BaseStub("com.google.android.gms.maps.internal.IGoogleMapDelegate") {
            @Override
            protected boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
                // The remote map answers code 59, getUiSettingsDelegate, with the settings stub's
                // binder.
                out.writeNoException();
                out.writeStrongBinder(remoteSettings);
                return code == 59;
            }
        };
        UiSettingsDelegate settings = new GoogleMapDelegateProxy(remoteMap).getUiSettingsDelegate();
        // A binder result is wrapped as a UiSettingsProxy, so each setter and getter below crosses
        // as a transaction to remoteSettings.
        assertTrue(settings instanceof UiSettingsProxy);
        settings.setCompassEnabled(false);
        assertFalse(compass[0]);
        assertFalse(settings.isCompassEnabled());
    }
}
