/*
 * Resolves a binder into a typed delegate for model objects that are only passed around, so one
 * proxy class can serve every such delegate type.
 */
package gms.maps.model.internal;

import android.os.IBinder;
import android.os.IInterface;

import gms.maps.binder.BaseProxy;

/**
 * Turns a binder into a delegate of a type that has no calls of its own (marker, circle, ...): the
 * in-process delegate when the binder has one of that type, else a proxy holding the binder.
 */
public final class ModelDelegateProxy extends BaseProxy implements MarkerDelegate, GroundOverlayDelegate,
        IndoorBuildingDelegate, PolygonDelegate, PolylineDelegate, VisibleRegionDelegate, TileOverlayDelegate,
        CircleDelegate {
    private static final String MARKER = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    private ModelDelegateProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public static MarkerDelegate asMarker(IBinder binder) {
        return asInterface(binder, MARKER, MarkerDelegate.class);
    }

    public static <T extends IInterface> T asInterface(IBinder binder, String descriptor, Class<T> type) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(descriptor);
        // A null binder gives null. A local object of the requested type is returned itself;
        // otherwise a proxy wraps the binder, and since the proxy implements every delegate
        // interface listed above, the cast cannot fail.
        return type.isInstance(local) ? type.cast(local) : type.cast(new ModelDelegateProxy(binder, descriptor));
    }
}
