/*
 * Declares the binder interface for a remote map view. The host forwards its lifecycle events
 * here, gets the view through onCreateView, and obtains the map either directly through getMap or
 * later through getMapAsync. MapLifecycleDelegate gets an instance from the loaded creator and
 * wraps it in a MapViewLifecycleDelegate.
 */
package gms.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapViewDelegate extends IInterface {
    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    /**
     * The inflater, the container and the returned view all cross as IObjectWrapper wrappers.
     */
    @androidx.annotation.NonNull
    com.google.android.gms.dynamic.IObjectWrapper onCreateView(@androidx.annotation.NonNull com.google.android.gms.dynamic.IObjectWrapper inflater, @androidx.annotation.NonNull com.google.android.gms.dynamic.IObjectWrapper container, @androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

    /**
     * The options are nullable, which matches the nullable options that MapLifecycleDelegate
     * passes to newMapViewDelegate.
     */
    void initialize(@androidx.annotation.NonNull com.google.android.gms.dynamic.IObjectWrapper wrapper, @javax.annotation.Nullable GoogleMapOptions options, @androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

    void onCreate(@androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

    void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) throws RemoteException;

    /**
     * Returns the GoogleMapDelegate type that MapReadyCallbackImpl wraps in a GoogleMap.
     */
    @androidx.annotation.NonNull
    GoogleMapDelegate getMap() throws RemoteException;

    void onInflate(@androidx.annotation.NonNull Bundle attrs) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void getMapAsync(OnMapReadyCallback callback) throws RemoteException;

    void onEnterAmbient() throws RemoteException;

    boolean isReady() throws RemoteException;
}
