package gms.maps;

/**
 * The map's adapter of an app's location source; LocationSourceListenerImpl only names it.
 */
public final class LocationSourceAdapter {
}
