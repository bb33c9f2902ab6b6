package ads.appopen.internal;

import android.os.IInterface;
import android.os.RemoteException;

import ads.dynamic.ObjectHandleInterface;

public interface AppOpenLoaderService extends IInterface {
    void sendRequest(ObjectHandleInterface windowToken, LoaderCallback callback) throws RemoteException;
}
