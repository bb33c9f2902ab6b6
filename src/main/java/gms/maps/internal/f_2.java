package gms.maps.internal;

/**
 * The map's projection under its short name: ProjectionDelegate, which GoogleMapDelegate returns.
 */
public interface f_2 extends ProjectionDelegate {
}
