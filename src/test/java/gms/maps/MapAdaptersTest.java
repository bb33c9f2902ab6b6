/*
 * Robolectric tests of the gms.maps adapters. MapLifecycleDelegate keeps getMapAsync callbacks
 * until onCreate creates its view delegate, then calls each with the map.
 * IndoorStateChangeListenerImpl turns binder transactions into calls on a GoogleMap listener, and
 * LocationSourceListenerImpl passes locations on, rethrowing RemoteException as
 * RuntimeRemoteException.
 */
package gms.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import gms.maps.internal.OnLocationChangeListener;
import gms.maps.model.IndoorBuilding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map's lifecycle and listener adapters as the host drives them. */
@RunWith(RobolectricTestRunner.class)
public class MapAdaptersTest {
    /**
     * Interface token written first into each transaction's data parcel, ahead of its arguments.
     */
    private static final String INDOOR = "com.google.android.gms.maps.internal.IOnIndoorStateChangeListener";

    @Test
    public void queuedGetMapAsyncCallbackGetsTheMapOnceTheDelegateIsCreated() throws RemoteException {
        Context context = RuntimeEnvironment.getApplication();
        MapLifecycleDelegate lifecycle = new MapLifecycleDelegate(new FrameLayout(context), context, new GoogleMapOptions());
        List<GoogleMap> maps = new ArrayList<>();
        lifecycle.getMapAsync(maps::add);
        // createDelegate alone creates nothing: the delegate stays null and the queued callback is
        // not called until onCreate.
        lifecycle.createDelegate();
        assertNull(lifecycle.getDelegate());
        assertTrue(maps.isEmpty());

        lifecycle.onCreate(null);
        MapViewLifecycleDelegate view = (MapViewLifecycleDelegate) lifecycle.getDelegate();
        assertNotNull(view);
        assertEquals(1, maps.size());
        // The map handed to the callback wraps the same map delegate that the view delegate holds.
        assertSame(view.delegate.getMap(), maps.get(0).delegate);
    }

    @Test
    public void indoorEventsReachTheMapsListener() throws RemoteException {
        List<Object> events = new ArrayList<>();
        IndoorStateChangeListenerImpl impl = new IndoorStateChangeListenerImpl(null, new GoogleMap.OnIndoorStateChangeListener() {
            @Override
            public void onIndoorLevelActivated(IndoorBuilding building) {
                events.add(building);
            }

            @Override
            public void onIndoorBuildingFocused() {
                events.add("focused");
            }
        });
        // A plain Binder serves as the building handle; code 2 carries it as level activated, code
        // 1 is building focused with no argument.
        android.os.Binder building = new android.os.Binder();
        Parcel levelActivated = Parcel.obtain();
        levelActivated.writeInterfaceToken(INDOOR);
        levelActivated.writeStrongBinder(building);
        impl.transact(2, levelActivated, Parcel.obtain(), 0);
        Parcel focused = Parcel.obtain();
        focused.writeInterfaceToken(INDOOR);
        impl.transact(1, focused, Parcel.obtain(), 0);
        // Events arrive in transaction order, and the IndoorBuilding passed on wraps the very
        // binder that was written.
        assertSame(building, ((IndoorBuilding) events.get(0)).delegate.asBinder());
        assertEquals("focused", events.get(1));
    }

    @Test(expected = RuntimeRemoteException.class)
    public void locationPushFailureSurfacesUnchecked() {
        // The listener throws RemoteException, which onLocationChanged must surface as the
        // unchecked RuntimeRemoteException the test expects.
        new LocationSourceListenerImpl(null, new OnLocationChangeListener() {
            @Override
            public void onLocationChanged(Location location) throws RemoteException {
                throw new RemoteException("host gone");
            }

            @Override
            public android.os.IBinder asBinder() {
                return null;
            }
        }).onLocationChanged(new Location("gps"));
    }
}
