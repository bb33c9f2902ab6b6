package gms.maps.internal;

/**
 * The map delegate as a binder interface (descriptor
 * com.google.android.gms.maps.internal.IGoogleMapDelegate): in process it is the object itself,
 * across processes a GoogleMapDelegateProxy.
 */
public interface IGoogleMapDelegateInterface extends GoogleMapDelegate {
}
