package ads.appopen.internal;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zze;

/** Reports a {@link TimedAdLoader}'s load result to its listener, with the load's start time. */
public final class LoadCallback extends Binder implements AppOpenAdLoadCallback {

    private final TimedAdLoader loader;

    public LoadCallback(TimedAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onAppOpenAdLoaded(AppOpenAdInterface loadedAppOpenAd) {
        TimedAdLoader.getCallback(loader).onAdLoaded(loadedAppOpenAd, TimedAdLoader.getStartTime(loader));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        TimedAdLoader.getCallback(loader).onAdFailedToLoad(errorCode, null, TimedAdLoader.getStartTime(loader));
    }

    @Override
    public void onAdError(zze error) {
        TimedAdLoader.getCallback(loader).onAdFailedToLoad(error.code, error.message, TimedAdLoader.getStartTime(loader));
    }
}
