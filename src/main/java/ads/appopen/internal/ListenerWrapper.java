/*
 * Captures one event and delivers it to whichever listener the action is applied to.
 */
package ads.appopen.internal;

public final class ListenerWrapper implements ListenerAction {

    public final ListenerEvent event;

    public ListenerWrapper(ListenerEvent event) {
        this.event = event;
    }

    @Override
    public final void applyTo(EventListener listener) {
        listener.onEvent(this.event);
    }
}
