/*
 * Receives one ListenerEvent per call to onEvent.
 */
package ads.appopen.internal;

public interface EventListener {

    void onEvent(ListenerEvent event);
}
