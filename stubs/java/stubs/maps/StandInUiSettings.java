// Stand-in for Google Play services' map UI settings (not served): in process, each setting kept as a
// flag; controls and gestures start on, my location and traffic off, lite mode as the map's options say.
package stubs.maps;

import android.os.Binder;
import android.os.IBinder;

import gms.maps.internal.UiSettingsDelegate;

final class StandInUiSettings extends Binder implements UiSettingsDelegate {
    /**
     * Each setter here only stores its flag, and nothing on screen follows it. With the Maps
     * library, these settings show or hide the map's controls and turn its gestures on or off.
     */
    private boolean indoorLevelPicker = true, mapToolbar = true, zoomControls = true, compass = true,
            myLocationButton = true, scrollGestures = true, tiltGestures = true, rotateGestures = true,
            myLocation, traffic, indoor = true;
    private final boolean liteMode;

    StandInUiSettings(boolean liteMode) {
        this.liteMode = liteMode;
        attachInterface(this, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void setIndoorLevelPickerEnabled(boolean enabled) {
        indoorLevelPicker = enabled;
    }

    @Override
    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    @Override
    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    @Override
    public boolean isCompassEnabled() {
        return compass;
    }

    @Override
    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    @Override
    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    @Override
    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    @Override
    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    @Override
    public boolean isRotateGesturesEnabled() {
        return rotateGestures;
    }

    @Override
    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    @Override
    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    @Override
    public boolean isIndoorLevelPickerEnabled() {
        return indoorLevelPicker;
    }

    @Override
    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    @Override
    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    @Override
    public boolean isTiltGesturesEnabled() {
        return tiltGestures;
    }

    @Override
    public void setAllGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
        tiltGestures = enabled;
        rotateGestures = enabled;
    }

    @Override
    public boolean isMyLocationEnabled() {
        return myLocation;
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        traffic = enabled;
    }

    @Override
    public boolean isLiteModeEnabled() {
        return liteMode;
    }

    @Override
    public void setIndoorEnabled(boolean enabled) {
        indoor = enabled;
    }
}
