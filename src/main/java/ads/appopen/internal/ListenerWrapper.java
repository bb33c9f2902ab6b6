package ads.appopen.internal;

public final class ListenerWrapper implements ListenerAction {

    public final ListenerEvent value;

    public ListenerWrapper(ListenerEvent value) {
        this.value = value;
    }

    @Override
    public final void applyTo(EventListener subjectListener) {
        subjectListener.onEvent(this.value);
    }
}
