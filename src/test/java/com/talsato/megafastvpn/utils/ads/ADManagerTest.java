package com.talsato.megafastvpn.utils.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.prefs.AppPreferences;

import com.android.shared.model.local.ads.ADSingleton;
import com.android.shared.model.local.ads.AdUnit;
import com.android.shared.model.local.ads.FullScreenAD;
import com.android.shared.model.local.ads.LocalNativeAD;
import com.android.shared.utils.ADScreen;
import com.google.gson.Gson;
import com.talsato.megafastvpn.R;
import com.talsato.megafastvpn.databinding.AdmobLayoutBinding;
import com.talsato.megafastvpn.view.AdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ADManagerTest {
    private final ADManager ads = ADManager.INSTANCE;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loadAdUnit() {
        // ADManager is one object for the process: every test starts from empty caches
        ads.getADHome().clear();
        ads.getADNative().clear();
        ads.getADInt().clear();
        // the ad unit as the splash screen reads it from the nodes response
        ADSingleton.INSTANCE.setAdUnit(new Gson().fromJson("{\"adunit_click_stopCounter\":2,"
                + "\"admob_AD_NEW_HOME_NAV_01_id\":\"home-1\",\"admob_AD_NEW_HOME_NAV_02_id\":\"home-2\","
                + "\"admob_AD_NEW_FULLSCREEN_NAV_01_id\":\"full-1\",\"admob_AD_NEW_FULLSCREEN_INT_01_id\":\"int-1\"}",
                AdUnit.class));
        ads.startLoading();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AdmobLayoutBinding show(LocalNativeAD ad, ConstraintLayout holder) {
        AdmobLayoutBinding binding = AdmobLayoutBinding.inflate(LayoutInflater.from(app), holder, true);
        ads.populateAdView(ad, holder, true);
        return binding;
    }

    @Test
    public void servesLoadedHomeAdAndFillsHolder() {
        LocalNativeAD ad = ads.getOnScreenAD(ADScreen.HOME);
        assertEquals("home-1", ad.getAdId());
        AdmobLayoutBinding binding = show(ad, new ConstraintLayout(app));
        assertEquals("Ad home-1", binding.onScreenAdHeadline.getText().toString());
        assertEquals("Sponsored content of home-1", binding.onScreenAdBody.getText().toString());
        assertEquals("Install", binding.onScreenAdCallToAction.getText().toString());
        assertEquals("Advertiser of home-1", binding.onScreenAdAdvertiser.getText().toString());
        assertEquals(1, binding.onScreenAdMedia.getChildCount());
        // the served slot is emptied and loaded again
        assertNull(ads.getADHome().get(ADLevel.LEVEL_1));
        idle();
        assertNotNull(ads.getADHome().get(ADLevel.LEVEL_1));
    }

    @Test
    public void adOlderThanAnHourIsNotServedAndIsReloaded() {
        long old = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(61);
        for (ADLevel level : ADLevel.values()) {
            LocalNativeAD ad = ads.getADHome().get(level);
            if (ad != null) ads.getADHome().put(level, new LocalNativeAD(ad.getAdLocal(), ad.getAdId(), old));
        }
        assertNull(ads.getOnScreenAD(ADScreen.HOME));
        idle();
        LocalNativeAD fresh = ads.getOnScreenAD(ADScreen.HOME);
        assertTrue(fresh.getTimeloaded() > old + TimeUnit.MINUTES.toMillis(60));
    }

    @Test
    public void clicksPastTheLimitDisableAdsAndClearCaches() {
        // as BaseFragment.showAd counts a click
        ads.setOnAdClickListener((adId, level, screen) -> {
            AppPreferences.INSTANCE.incrementAdClickCounter();
            return Unit.INSTANCE;
        });
        AdmobLayoutBinding binding = show(ads.getOnScreenAD(ADScreen.HOME), new ConstraintLayout(app));
        binding.onScreenAdCallToAction.performClick();
        assertFalse(ads.shouldAdsBeDisabled());
        binding.onScreenAdBody.performClick();
        assertTrue(ads.shouldAdsBeDisabled());
        assertTrue(ads.getADHome().isEmpty() && ads.getADNative().isEmpty() && ads.getADInt().isEmpty());
        assertTrue(AppPreferences.INSTANCE.getBoolean2(AppPreferences.INSTANCE.getIsAdDisabledKey(), false));
        assertNull(ads.getOnScreenAD(ADScreen.HOME));
    }

    @Test
    public void fullScreenTakesFreshNativeBeforeInterstitial() {
        FullScreenAD first = ads.getFullScreenAD(true);
        assertEquals("full-1", first.getNativeAD().getAdId());
        assertNull(first.getInterstitialAD());
        // the native ad was taken out; until its reload arrives the interstitial is served
        FullScreenAD second = ads.getFullScreenAD(true);
        assertNull(second.getNativeAD());
        assertEquals("int-1", second.getInterstitialAD().getAd().getAdUnitId());
    }

    @Test
    public void adActivityShowsNativeAdAndSkipGoesToDestination() {
        ActivityInfo home = new ActivityInfo();
        home.packageName = app.getPackageName();
        home.name = "com.talsato.megafastvpn.view.main.ui.HomeActivity";
        shadowOf(app.getPackageManager()).addOrUpdateActivity(home);
        Intent intent = new Intent(app, AdActivity.class)
                .putExtra("DestinationActivity", "HomeActivity").putExtra("restriction", true);
        AdActivity activity = Robolectric.buildActivity(AdActivity.class, intent).setup().get();

        AdmobLayoutBinding binding = AdmobLayoutBinding.bind(activity.findViewById(R.id.native_ad_view));
        assertEquals("Sponsored content of full-1", binding.onScreenAdBody.getText().toString());
        assertFalse(binding.onScreenAdCallToAction.isClickable());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        binding.onScreenAdSkipBt.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(home.name, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
