package ads.appopen.internal;

public final class InstanceHolder {

    private static final InstanceHolderState INSTANCE = new InstanceHolderState();

    public static InstanceHolderState getInstance(){
        return INSTANCE;
    }
}
