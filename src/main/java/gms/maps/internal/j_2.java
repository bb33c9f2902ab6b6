package gms.maps.internal;

/**
 * The map's UI settings under their short name: UiSettingsDelegate, which GoogleMapDelegate returns.
 */
public interface j_2 extends UiSettingsDelegate {
}
