package gms.maps.internal;

/**
 * What LocationSourceDelegate.activate receives to push locations into.
 */
public interface w extends f.g.b.d.l.n.w {
}
