/*
 * Remote interface that sends one loader request, carrying a wrapped window token and a callback
 * for the result.
 */
package ads.appopen.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AppOpenLoaderService extends IInterface {
    void sendRequest(IObjectWrapper windowToken, LoaderCallback callback) throws RemoteException;
}
