/*
 * Applies one action to a given EventListener per call; the listener is passed in, not stored.
 */
package ads.appopen.internal;

/** Something to do to each listener. */
public interface ListenerAction {

    void applyTo(EventListener listener);
}
