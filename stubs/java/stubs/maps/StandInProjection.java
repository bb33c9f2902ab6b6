// Stand-in for Google Play services' map projection (not served): in process, a plain equirectangular
// projection around the map's camera target, 256 px for 360 degrees at zoom 0 and twice that at each
// zoom level, with the target at the middle of the map's view.
package stubs.maps;

import android.graphics.Point;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import gms.maps.internal.ProjectionDelegate;

final class StandInProjection extends Binder implements ProjectionDelegate {
    private final StandInMapDelegate map;

    StandInProjection(StandInMapDelegate map) {
        this.map = map;
        attachInterface(this, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, map.camera.zoom) / 360;
    }

    private int width() {
        return map.view == null ? 0 : map.view.getWidth();
    }

    private int height() {
        return map.view == null ? 0 : map.view.getHeight();
    }

    /**
     * Only the camera's target and zoom are used; its bearing and tilt, which the Maps projection
     * takes into account, are ignored. So getVisibleRegion always gives an upright rectangle,
     * where a tilted Maps view gives a trapezoid.
     */
    private LatLng at(double x, double y) {
        LatLng target = map.camera.target;
        return new LatLng(target.latitude - (y - height() / 2.0) / pixelsPerDegree(),
                target.longitude + (x - width() / 2.0) / pixelsPerDegree());
    }

    @Override
    public LatLng fromScreenLocation(IObjectWrapper wrappedObject) {
        Point point = ObjectWrapper.unwrap(wrappedObject);
        return at(point.x, point.y);
    }

    @Override
    public IObjectWrapper toScreenLocation(LatLng latLng) {
        LatLng target = map.camera.target;
        return ObjectWrapper.wrap(new Point(
                (int) Math.round(width() / 2.0 + (latLng.longitude - target.longitude) * pixelsPerDegree()),
                (int) Math.round(height() / 2.0 - (latLng.latitude - target.latitude) * pixelsPerDegree())));
    }

    @Override
    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = at(0, height());
        LatLng farRight = at(width(), 0);
        return new VisibleRegion(nearLeft, at(width(), height()), at(0, 0), farRight,
                new LatLngBounds(nearLeft, farRight));
    }
}
