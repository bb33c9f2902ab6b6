// Stand-in for Google Play services' maps host and renderer (not served): the creator that
// gms.maps.internal.CreatorLoader loads by name. It makes in-process map view delegates that draw
// nothing.
package stubs.maps;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

import gms.maps.internal.Creator;
import gms.maps.internal.MapViewDelegate;

public final class MapsCreator extends Binder implements Creator {
    public MapsCreator() {
        attachInterface(this, "com.google.android.gms.maps.internal.ICreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public MapViewDelegate newMapViewDelegate(IObjectWrapper context, GoogleMapOptions options) {
        return new StandInMapViewDelegate(new StandInMapDelegate(options));
    }
}
