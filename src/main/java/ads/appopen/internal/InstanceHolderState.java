package ads.appopen.internal;

public final class InstanceHolderState {
}
