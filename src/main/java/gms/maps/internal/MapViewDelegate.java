package gms.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * This is the view-level counterpart of GoogleMapDelegate: getMap returns one. Unlike that
 * interface, it adds onCreateView, onDestroyView, initialize and isReady.
 */
public interface MapViewDelegate extends IInterface {
    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    /**
     * The inflater, the container and the returned view all cross as d_2 wrappers.
     */
    @e.b.i0
    f.g.b.d.i.d_2 onCreateView(@e.b.i0 f.g.b.d.i.d_2 inflater, @e.b.i0 f.g.b.d.i.d_2 container, @e.b.i0 Bundle savedInstanceState) throws RemoteException;

    void initialize(@e.b.i0 f.g.b.d.i.d_2 wrapper, @j.a.h_2 GoogleMapOptions options, @e.b.i0 Bundle savedInstanceState) throws RemoteException;

    void onCreate(@e.b.i0 Bundle savedInstanceState) throws RemoteException;

    void onSaveInstanceState(@e.b.i0 Bundle outState) throws RemoteException;

    @e.b.i0
    GoogleMapDelegate getMap() throws RemoteException;

    void onInflate(@e.b.i0 Bundle attrs) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void getMapAsync(f0 callback) throws RemoteException;

    void onEnterAmbient() throws RemoteException;

    boolean isReady() throws RemoteException;
}
