/*
 * Drives a map view delegate from the host view's lifecycle. Each callback calls the delegate's
 * method of the same name with the same arguments, so the host alone decides the order the
 * delegate sees. onCreate is the one step that touches the screen: it creates the delegate and
 * then installs the view that the delegate returns. getMapAsync does not return the map; it hands
 * a wrapped callback to the delegate, and the map arrives later. The host must not call
 * onCreateView, which always throws.
 */
package gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import gms.maps.internal.MapViewDelegate;

/**
 * A map view's lifecycle over its delegate: each step is passed on, and on create the delegate's
 * view goes into the container. A RemoteException comes out unchecked as RuntimeRemoteException.
 */
public final class MapViewLifecycleDelegate implements LifecycleDelegate {
    /**
     * The map view that hosts the delegate's view; its context also supplies the inflater handed
     * to the delegate.
     */
    private final ViewGroup container;
    public final MapViewDelegate delegate;

    public MapViewLifecycleDelegate(ViewGroup container, MapViewDelegate delegate) {
        this.container = container;
        this.delegate = delegate;
    }

    /**
     * The callback is called with the map once it is ready.
     */
    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            // The caller's callback is wrapped in MapReadyCallbackImpl, which also receives this
            // object, before it crosses to the delegate.
            delegate.getMapAsync(new MapReadyCallbackImpl(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle options, Bundle savedInstanceState) {
        try {
            delegate.onInflate(options);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // The delegate is created first and only then asked for its view, with the same saved
            // state going to both calls.
            delegate.onCreate(savedInstanceState);
            // The inflater and the container cross to the delegate wrapped in ObjectWrapper, and
            // the returned wrapper is unwrapped back into a View.
            View view = ObjectWrapper.unwrap(delegate.onCreateView(
                    ObjectWrapper.wrap(LayoutInflater.from(container.getContext())), ObjectWrapper.wrap(container),
                    savedInstanceState));
            // Clearing the container first means a repeated onCreate replaces the earlier map view
            // instead of stacking a second one.
            container.removeAllViews();
            container.addView(view);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The view is made in onCreate and placed in the map view itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        throw new UnsupportedOperationException("onCreateView is not used by a map view");
    }

    @Override
    public final void onStart() {
        try {
            delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            // The delegate writes its own state into the Bundle that the host passes in.
            delegate.onSaveInstanceState(outState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
