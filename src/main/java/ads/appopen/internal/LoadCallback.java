/*
 * Binder stub for load results: onTransact checks the interface token, unpacks the arguments for
 * codes 1 to 3, and calls the matching method, which forwards to the loader's LoadResultListener.
 */
package ads.appopen.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Reports a {@link TimedAdLoader}'s load result to its listener, with the load's start time; over
 * its binder it takes the calls {@link AppOpenAdLoadCallbackProxy} sends (codes 1 to 3).
 */
public final class LoadCallback extends Binder implements AppOpenAdLoadCallback {

    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback";

    private final TimedAdLoader loader;

    public LoadCallback(TimedAdLoader loader) {
        this.loader = loader;
        // Registering the interface lets a caller in the same process get this object from
        // queryLocalInterface instead of going through transactions.
        attachInterface(this, DESCRIPTOR);
    }

    /** Loaded (1, the ad's binder), failed (2, an error code) and error (3, a zze parcel). */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 3) {
            // Other codes, such as the framework's interface query, go to Binder's default
            // handling.
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the caller's token does not match the descriptor.
        data.enforceInterface(DESCRIPTOR);
        if (code == 1) {
            IBinder ad = data.readStrongBinder();
            // The ad binder is wrapped in a lambda that serves as its AppOpenAdInterface; a null
            // binder is passed on as null.
            onAppOpenAdLoaded(ad == null ? null : () -> ad);
        } else if (code == 2) {
            onAdFailedToLoad(data.readInt());
        } else {
            // Reads the presence flag that ParcelWriter.writeParcelable writes before the zze
            // itself.
            onAdError(data.readInt() == 0 ? null : zze.CREATOR.createFromParcel(data));
        }
        // Tells the caller's readException that the call succeeded.
        reply.writeNoException();
        return true;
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
        // A bare error code carries no message, so null is passed.
        TimedAdLoader.getCallback(loader).onAdFailedToLoad(errorCode, null, TimedAdLoader.getStartTime(loader));
    }

    @Override
    public void onAdError(zze error) {
        TimedAdLoader.getCallback(loader).onAdFailedToLoad(error.code, error.message, TimedAdLoader.getStartTime(loader));
    }
}
