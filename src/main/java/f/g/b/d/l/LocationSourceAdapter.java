package f.g.b.d.l;

/**
 * The map's adapter of an app's location source; LocationSourceListenerImpl only names it.
 */
public final class LocationSourceAdapter {
}
