/*
 * Receives a load's outcome over binder: the loaded ad, a numeric failure code, or a zze error;
 * each call may throw RemoteException.
 */
package ads.appopen.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AppOpenAdLoadCallback extends IInterface {

    void onAppOpenAdLoaded(AppOpenAdInterface loadedAppOpenAd) throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdError(zze errorAdFailedToLoad) throws RemoteException;
}
