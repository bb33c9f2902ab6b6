/*
 * Supplies a set that the module builds from a source, which it gets from the source provider, and
 * from the primary executor. Both the executor and the resulting set are checked for null before
 * the set is returned.
 */
package ads.appopen.internal;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SetFactory implements ValueProvider {
    private final SetModule module;
    private final ValueProvider sourceProvider;
    private final ValueProvider setProvider;

    public SetFactory(SetModule module, ValueProvider sourceProvider, ValueProvider setProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        SetSource source = (SetSource) sourceProvider.get();
        Executor executor = AdExecutors.primary;
        // A null executor is rejected here before it reaches the module.
        ProvisionChecks.ensureNotNull(executor);
        Set set = SetModule.provideSet(source, executor);
        ProvisionChecks.ensureNotNull(set);
        return set;
    }
}
