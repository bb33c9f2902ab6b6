package ads.appopen.internal;

public final class ConstantSupplier implements FutureTransform {
    public final PendingResult value;

    @Override
    public final PendingResult apply(Object input) {
        return this.value;
    }

    public ConstantSupplier(PendingResult value) { this.value = value; }
}
