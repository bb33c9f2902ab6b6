/*
 * Forwards app-open ad load results across a binder to a remote callback. Each method takes a
 * parcel from the base class, writes its single argument into it and sends it under its own
 * transaction code: 1 for a loaded ad sent as an interface, 2 for an int error code and 3 for an
 * error object written as a parcelable.
 */
package ads.appopen.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenAdLoadCallbackProxy extends BaseBinderProxy implements AppOpenAdLoadCallback {

    public AppOpenAdLoadCallbackProxy(IBinder remote) {
        super(
            remote,
            "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback"
        );
    }

    @Override
    public final void onAdError(zze errorAdFailedToLoad) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, errorAdFailedToLoad);
        sendTransaction(3, parcel);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(errorCode);
        sendTransaction(2, parcel);
    }

    @Override
    public final void onAppOpenAdLoaded(AppOpenAdInterface loadedAppOpenAd) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, loadedAppOpenAd);
        sendTransaction(1, parcel);
    }
}
