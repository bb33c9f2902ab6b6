/*
 * Marker interface with no methods; implementers declare nothing through it.
 */
package ads.appopen.internal;

public interface ClientContract {
}
