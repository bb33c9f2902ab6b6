/*
 * Exercises AppOpenAdController's binding to the ad service under Robolectric: one test binds a
 * real service instance and follows loadAd through to its result and release, the other makes
 * binding impossible and checks that the failure reaches the future.
 */
package ads.appopen.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;


import com.google.android.gms.ads.internal.appopen.AppOpenAdService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.zzbcx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppOpenAdControllerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadAdCompletesWithTheServiceAnswerAndReleaseDisconnects() throws Exception {
        // Routes bindService for this component name to the binder of a locally created
        // AppOpenAdService, so the controller talks to a real service without a second process.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(AdServiceClient.SERVICE_PACKAGE, AppOpenAdService.class.getName()),
                Robolectric.setupService(AppOpenAdService.class).onBind(null));
        AppOpenAdController controller = new AppOpenAdController(app);

        Future future = controller.loadAd(new zzbcx("unit-1"));
        // The connection callback is delivered through the main looper, which must be idled before
        // the future can complete.
        shadowOf(Looper.getMainLooper()).idle();

        Bundle ad = (Bundle) future.get(5, TimeUnit.SECONDS);
        // The service's answer echoes the requested ad unit id.
        assertEquals("unit-1", ad.getString("ad_unit_id"));
        AdServiceClient client = AppOpenAdController.getClient(controller);
        assertTrue(client.isConnected());

        AppOpenAdController.release(controller);
        assertNull(AppOpenAdController.getClient(controller));
        // release both drops the client and unbinds it, the client itself being the
        // ServiceConnection that was bound.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(client));
    }

    @Test
    public void failedConnectionCompletesWithTheFailure() throws Exception {
        // Makes bindService fail for the controller's action; the main looper is never idled here,
        // so the failure has to complete the future without a posted task.
        shadowOf(app).declareActionUnbindable(AdServiceClient.ACTION);

        Future future = new AppOpenAdController(app).loadAd(new zzbcx("unit-1"));
        try {
            future.get(5, TimeUnit.SECONDS);
            fail("expected the connection failure");
        } catch (ExecutionException e) {
            ApiException failure = (ApiException) e.getCause();
            assertEquals(ConnectionResult.SERVICE_MISSING, failure.getStatus().getConnectionResult().getErrorCode());
        }
    }
}
