package ads.appopen.internal;

import ads.client.core.config.AdConfig;

public final class AdExecutorSelector {

    public static AdExecutor selectExecutor(){
        if((boolean)AdConfig.getInstance().getValue(AdFlags.useSecondaryExecutor)) {
            return AdExecutors.secondary;
        } else if((boolean)AdConfig.getInstance().getValue(AdFlags.usePrimaryExecutor)) {
            return AdExecutors.primary;
        }
        return AdExecutors.fallback;
    }
}
