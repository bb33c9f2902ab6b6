/*
 * Wraps a remote ad loader for one ad unit, built at construction from a factory-supplied builder
 * given the context and unit id. loadAd and show each pass the remote loader a callback holding
 * this object, which can read the start time and result listener through the static getters.
 * Remote failures are logged as warnings and not rethrown, so callers get no signal of them.
 */
package ads.appopen.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class TimedAdLoader implements AdRequestHandler {

    private final AdLoaderService adLoader;
    private final LoadResultListener callback;
    private final String adUnitId;
    private final long startTime;

    public TimedAdLoader(final long startTime, final Context context, final LoadResultListener callback, final AdComponentFactory factory, final String adUnitId) {
        this.startTime = startTime;
        this.adUnitId = adUnitId;
        this.callback = callback;
        LoaderBuilder builder = factory.newLoaderBuilder();
        builder.setContext(context);
        builder.setAdUnitId(adUnitId);
        this.adLoader = builder.build().adLoader();
    }

    @Override
    public final void loadAd(final zzl request) {
        try {
            this.adLoader.loadAd(request, new LoadCallback(this));
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void show() {
        try {
            // The content callback is set before showAd, so events raised by the show call can
            // reach it.
            this.adLoader.setCallback(new ContentCallback(this));
            this.adLoader.showAd(ObjectWrapper.wrap(null));
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    public static long getStartTime(TimedAdLoader loader) {
        return loader.startTime;
    }

    public static LoadResultListener getCallback(TimedAdLoader loader) {
        return loader.callback;
    }

    @Override
    public final void dispose() {
    }
}
