/*
 * Picks the executor for ad work from two config flags and falls back to a third executor when
 * neither flag is set.
 */
package ads.appopen.internal;

import java.util.concurrent.Executor;

import ads.client.core.config.AdConfig;

public final class AdExecutorSelector {

    public static Executor selectExecutor(){
        // The secondary flag is checked first, so it wins when both flags are on.
        if((boolean)AdConfig.getInstance().getValue(AdFlags.useSecondaryExecutor)) {
            return AdExecutors.secondary;
        } else if((boolean)AdConfig.getInstance().getValue(AdFlags.usePrimaryExecutor)) {
            return AdExecutors.primary;
        }
        return AdExecutors.fallback;
    }
}
