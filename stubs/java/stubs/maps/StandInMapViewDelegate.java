// Stand-in for Google Play services' map view delegate (not served): in process, its view is a blank
// View (no drawing) whose size the map's projection uses, and getMapAsync is answered by its map.
package stubs.maps;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

import gms.maps.internal.GoogleMapDelegate;
import gms.maps.internal.MapViewDelegate;
import gms.maps.internal.OnMapReadyCallback;

final class StandInMapViewDelegate extends Binder implements MapViewDelegate {
    private final StandInMapDelegate map;

    StandInMapViewDelegate(StandInMapDelegate map) {
        this.map = map;
        attachInterface(this, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = ObjectWrapper.unwrap(inflater);
        map.view = new View(layoutInflater.getContext());
        return ObjectWrapper.wrap(map.view);
    }

    @Override
    public GoogleMapDelegate getMap() {
        return map;
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) throws RemoteException {
        map.getMapAsync(callback);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void initialize(IObjectWrapper wrapper, GoogleMapOptions options, Bundle savedInstanceState) {
        throw new UnsupportedOperationException("initialize: map views are made by the creator");
    }

    /**
     * The lifecycle calls from here down do nothing, and onSaveInstanceState leaves its bundle as
     * given; a Maps library view depends on these forwarded calls, while this blank view needs
     * none of them.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onInflate(Bundle attrs) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onEnterAmbient() {
    }
}
