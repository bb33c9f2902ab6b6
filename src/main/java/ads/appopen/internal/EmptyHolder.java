package ads.appopen.internal;

public final class EmptyHolder {
}
