package ads.appopen.internal;

public final class GlobalHolderState {
}
