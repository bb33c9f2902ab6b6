package ads.appopen.internal;

public final class GlobalHolder {
    private static final GlobalHolderState INSTANCE = new GlobalHolderState();

    public static GlobalHolderState getInstance() {
        return INSTANCE;
    }
}
