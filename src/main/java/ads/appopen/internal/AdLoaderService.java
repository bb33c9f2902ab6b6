/*
 * Remote loader contract: loadAd starts a load that reports to its callback, setCallback installs
 * the content callback, and showAd shows on the wrapped activity; each call may throw
 * RemoteException.
 */
package ads.appopen.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.IObjectWrapper;

/** The (remote) app-open ad loader: loads on a request, then shows the ad it loaded. */
public interface AdLoaderService {

    void loadAd(zzl request, AppOpenAdLoadCallback callback) throws RemoteException;

    void setCallback(ContentCallback callback) throws RemoteException;

    void showAd(IObjectWrapper activity) throws RemoteException;
}
