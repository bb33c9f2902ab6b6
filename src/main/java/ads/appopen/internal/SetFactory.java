package ads.appopen.internal;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SetFactory implements ValueProvider {
    private final SetModule module;
    private final ValueProvider ntProvider;
    private final ValueProvider setProvider;

    public SetFactory(SetModule module, ValueProvider ntProvider, ValueProvider setProvider) {
        this.module = module;
        this.ntProvider = ntProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        SetSource flags = (SetSource) ntProvider.get();
        Executor executor = AdExecutors.primary;
        ProvisionChecks.ensureNotNull(executor);
        Set Set = SetModule.provideSet(flags, executor);
        ProvisionChecks.ensureNotNull(Set);
        return Set;
    }
}
