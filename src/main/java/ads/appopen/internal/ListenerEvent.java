/*
 * Marker type for events passed to EventListener.onEvent; it declares no methods.
 */
package ads.appopen.internal;

public interface ListenerEvent {
}
