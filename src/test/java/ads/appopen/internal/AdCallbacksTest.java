/*
 * Checks the app-open ad callback path in both directions under Robolectric. The first test
 * decodes by hand what AppOpenAdLoadCallbackProxy sends, the second drives TimedAdLoader against a
 * fake component and service, and the third sends real transactions into LoadCallback's binder and
 * watches the loader's listener. Lists of recorded values replace mocks, so each assertion also
 * fixes the order of the calls.
 */
package ads.appopen.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCallbacksTest {

    @Test
    public void proxyCallbacksArriveAsTransactions() throws RemoteException {
        List<Object> seen = new ArrayList<>();
        Binder local = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface fails the transaction unless this descriptor was written first,
                // so the test also proves that each call carries it.
                data.enforceInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
                seen.add(code);
                // Decodes by code: 1 carries the ad's binder, 2 an error int, and 3 a presence int
                // followed by a zze parcel whose message is kept; a presence value other than 1
                // records null.
                seen.add(code == 1 ? data.readStrongBinder() : code == 2 ? (Object) data.readInt()
                        : data.readInt() == 1 ? zze.CREATOR.createFromParcel(data).message : null);
                reply.writeNoException();
                return true;
            }
        };
        IBinder adBinder = new Binder();
        AppOpenAdLoadCallbackProxy proxy = new AppOpenAdLoadCallbackProxy(local);
        // The lambda implements the ad interface through its asBinder, which is the binder code 1
        // must carry.
        proxy.onAppOpenAdLoaded(() -> adBinder);
        proxy.onAdFailedToLoad(3);
        proxy.onAdError(new zze(3, "No fill"));
        assertEquals(List.of(1, adBinder, 2, 3, 3, "No fill"), seen);
    }

    @Test
    public void timedLoaderLoadsReportsAndShowsThroughItsComponent() throws RemoteException {
        List<Object> calls = new ArrayList<>();
        // A one-slot array lets the anonymous service hand the load callback back to the test
        // body, since inner classes can only capture effectively final locals.
        AppOpenAdLoadCallback[] callback = new AppOpenAdLoadCallback[1];
        AdLoaderService service = new AdLoaderService() {
            public void loadAd(zzl request, AppOpenAdLoadCallback loadCallback) { calls.add(request); callback[0] = loadCallback; }
            public void setCallback(ContentCallback contentCallback) { calls.add(contentCallback.loader); }
            public void showAd(IObjectWrapper activity) throws RemoteException {
                // Once "dead" is in the list, showAd throws as a dead remote would, so the second
                // show() can check that the exception is caught.
                if (calls.contains("dead")) throw new RemoteException("dead");
                calls.add(ObjectWrapper.unwrap(activity));
            }
        };
        AdComponentFactory factory = () -> new LoaderBuilder() {
            public LoaderBuilder setContext(Context context) { calls.add(context); return this; }
            public LoaderBuilder setAdUnitId(String adUnitId) { calls.add(adUnitId); return this; }
            public Component build() { return () -> service; }
        };
        Context context = RuntimeEnvironment.getApplication();
        TimedAdLoader loader = new TimedAdLoader(1234L, context, new LoadResultListener() {
            public void onAdLoaded(AppOpenAdInterface ad, long loadStartTime) { calls.add(loadStartTime); }
            public void onAdFailedToLoad(int errorCode, String message, long loadStartTime) {
                calls.add(errorCode + " " + message + " " + loadStartTime);
            }
        }, factory, "unit-7");
        zzl request = new zzl();
        loader.loadAd(request);
        callback[0].onAdError(new zze(3, "No fill"));
        loader.show();
        // Order traced: the builder receives context and ad unit, loadAd passes the request on,
        // onAdError reaches the listener as "3 No fill 1234" with the loader's start time, and
        // show() registers the loader through setCallback before calling showAd.
        assertEquals(List.of(context, "unit-7", request, "3 No fill 1234", loader), calls.subList(0, 5));
        // showAd recorded what the wrapped activity unwraps to; show() takes no activity, so the
        // sixth entry is null.
        assertNull(calls.get(5));

        calls.add("dead");
        loader.show();
        // The RemoteException from the dead service does not escape show(); it is logged under the
        // "Ads" tag with the exception attached.
        assertSame(RemoteException.class, ShadowLog.getLogsForTag("Ads").get(0).throwable.getClass());
    }

    @Test
    public void loadResultsSentOverTheCallbacksBinderReachTheLoadersListener() throws RemoteException {
        List<Object> heard = new ArrayList<>();
        AdLoaderService service = new AdLoaderService() {
            public void loadAd(zzl request, AppOpenAdLoadCallback loadCallback) { }
            public void setCallback(ContentCallback contentCallback) { }
            public void showAd(IObjectWrapper activity) { }
        };
        AdComponentFactory factory = () -> new LoaderBuilder() {
            public LoaderBuilder setContext(Context context) { return this; }
            public LoaderBuilder setAdUnitId(String adUnitId) { return this; }
            public Component build() { return () -> service; }
        };
        TimedAdLoader loader = new TimedAdLoader(99L, RuntimeEnvironment.getApplication(), new LoadResultListener() {
            public void onAdLoaded(AppOpenAdInterface ad, long loadStartTime) { heard.add(ad.asBinder()); heard.add(loadStartTime); }
            public void onAdFailedToLoad(int errorCode, String message, long loadStartTime) {
                heard.add(errorCode + " " + message + " " + loadStartTime);
            }
        }, factory, "unit-9");
        IBinder adBinder = new Binder();
        AppOpenAdLoadCallbackProxy proxy = new AppOpenAdLoadCallbackProxy(new LoadCallback(loader).asBinder());
        proxy.onAppOpenAdLoaded(() -> adBinder);
        proxy.onAdFailedToLoad(2);
        proxy.onAdError(new zze(3, "No fill"));
        // Every result carries the loader's start time 99; onAdFailedToLoad sends only a code, so
        // its message reaches the listener as null, giving "2 null 99".
        assertEquals(List.of(adBinder, 99L, "2 null 99", "3 No fill 99"), heard);
    }
}
