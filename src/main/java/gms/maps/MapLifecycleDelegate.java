/*
 * Defers creation of the remote map view until DeferredLifecycleHelper supplies a creation
 * listener, then wraps the MapViewDelegate built by the loaded creator in a
 * MapViewLifecycleDelegate. getMapAsync requests that arrive before that point wait in
 * pendingListeners and are replayed once creation succeeds. Requests that arrive afterwards go
 * straight to the live delegate. Both createDelegate methods share the listener field: the
 * overriding one stores it and then calls the no-argument one, which does nothing while the
 * listener is null or a delegate already exists.
 */
package gms.maps;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import gms.maps.internal.MapViewDelegate;
import gms.maps.internal.CreatorLoader;

import java.util.ArrayList;
import java.util.List;

@VisibleForTesting
public final class MapLifecycleDelegate extends DeferredLifecycleHelper {
    private final ViewGroup container;
    private final Context context;
    // Listeners requested before the delegate exists; handed over once it has been created
    private final List<OnMapReadyCallback> pendingListeners = new ArrayList();
    /**
     * May be null, and reaches newMapViewDelegate exactly as given.
     */
    @androidx.annotation.Nullable
    private final GoogleMapOptions options;
    /**
     * Stays null until createDelegate(OnDelegateCreatedListener) stores it, and while it is null
     * the no-argument createDelegate does nothing.
     */
    public OnDelegateCreatedListener listener;

    @VisibleForTesting
    public MapLifecycleDelegate(ViewGroup container, Context context,@androidx.annotation.Nullable GoogleMapOptions options) {
        this.container = container;
        this.context = context;
        this.options=options;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener listener){
        this.listener = listener;
        createDelegate();
    }

    /**
     * For example, two calls before creation queue A and then B, and both are replayed in that
     * order once creation succeeds.
     */
    public final void getMapAsync(OnMapReadyCallback listener) {
        if (getDelegate() != null) {
            ((MapViewLifecycleDelegate) getDelegate()).getMapAsync(listener);
        } else {
            this.pendingListeners.add(listener);
        }
    }

    /**
     * Once a delegate exists the guard skips all work, so repeated calls neither create a second
     * delegate nor replay listeners twice.
     */
    public final void createDelegate() {
        if (this.listener != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.context);
                MapViewDelegate mapViewDelegate = CreatorLoader.getCreator(this.context, null).newMapViewDelegate(ObjectWrapper.wrap(this.context), this.options);
                if (mapViewDelegate != null) {
                    // Queued listeners are handed over only after this.listener has received the
                    // new MapViewLifecycleDelegate.
                    this.listener.onDelegateCreated(new MapViewLifecycleDelegate(this.container, mapViewDelegate));
                    // The cast relies on getDelegate returning the MapViewLifecycleDelegate that
                    // was just passed to onDelegateCreated.
                    for (OnMapReadyCallback mapReadyListener : this.pendingListeners) {
                        ((MapViewLifecycleDelegate) getDelegate()).getMapAsync(mapReadyListener);
                    }
                    // The queue is cleared only on success. A null delegate or unavailable Play services leave queued
                    // listeners in place for a later call.
                    this.pendingListeners.clear();
                }
            } catch (RemoteException e) {
                // A RemoteException is rethrown unchecked as RuntimeRemoteException.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException unused) {
            }
        }
    }
}
