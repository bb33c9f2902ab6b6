package com.talsato.megafastvpn.utils.ads;

import android.app.Activity;
import android.os.Bundle;

import com.android.shared.model.local.ads.FullScreenAD;
import com.android.shared.model.local.ads.LocalInterstitialAD;
import com.talsato.megafastvpn.utils.Utils;
import com.talsato.megafastvpn.view.AdActivity;
import com.talsato.megafastvpn.view.main.ui.HomeActivity;
import com.talsato.megafastvpn.view.main.ui.connectionReport.ConnectionReportFragment;
import com.talsato.megafastvpn.view.main.ui.home.HomeFragment;
import com.talsato.megafastvpn.view.splash.SplashActivity;
import com.talsato.megafastvpn.view.terms.TermsActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.core.ads.tracking.AdTracker;
import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdUtils {
    private static final String TAG = ADManager.INSTANCE.getTAG();

    @NotNull
    public static final AdUtils INSTANCE = new AdUtils();
    private AdUtils(){
    }

    /**
     * Leaving TermsActivity never sets the restriction; every other origin defers to the target's
     * simple name.
     */
    private final boolean checkForRestriction(boolean termsAndConditionActivity, String targetFragment) {
        boolean restriction;
        restriction = termsAndConditionActivity ? false : getAdShowRestrictionLogic(targetFragment);
        return restriction;
    }

    /**
     * True for any name other than the connection report, terms and home screens, including a null
     * name, since Intrinsics.areEqual compares null with a non-null name as unequal.
     */
    private final boolean getAdShowRestrictionLogic(String className){
        return (!Intrinsics.areEqual(className, ConnectionReportFragment.class.getSimpleName())
                && !Intrinsics.areEqual(className, TermsActivity.class.getSimpleName())
                && !Intrinsics.areEqual(className, HomeFragment.class.getSimpleName()));
    }

    /**
     * A cached native ad is shown through AdActivity and a cached interstitial over the current
     * screen. With no usable ad, any screen except HomeActivity moves straight on to the target.
     */
    public final void startActivity(@NotNull final Activity from, @NotNull final Class<?> to, @Nullable final String targetFragment){
        final ADManager adManager = ADManager.INSTANCE;
        if(adManager.isFullScreenADInCache()) {
            final FullScreenAD fullScreenAD = adManager.getFullScreenAD(false);
            if(fullScreenAD.getNativeAD() != null){
                // Tells AdActivity, through the bundle, whether the restriction holds for this
                // origin and target.
                final boolean restriction = checkForRestriction((from instanceof TermsActivity), targetFragment);
                final Bundle bundle = new Bundle();
                bundle.putString("DestinationActivity", to.getSimpleName());
                bundle.putBoolean("restriction", restriction);
                Utils.INSTANCE.startIntentWithBundle(from, AdActivity.class, bundle, (from instanceof SplashActivity));
            }
            else if(fullScreenAD.getInterstitialAD() != null){
                final LocalInterstitialAD ad = fullScreenAD.getInterstitialAD();
                if(ad != null){
                    final InterstitialAd adIstance = ad.getAd();
                    if(adIstance != null) {
                        adIstance.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                final AppPreferences prefs = AppPreferences.INSTANCE;
                                prefs.incrementAdClickCounter();
                                final AdTracker tracker = AdTracker.INSTANCE;
                                final LocalInterstitialAD id = fullScreenAD.getInterstitialAD();
                                InterstitialAd interstitial;
                                String s;
                                // If the wrapper, the ad or its unit id is null, the click is
                                // tracked under an empty id rather than skipped.
                                if (id == null || (interstitial = id.getAd()) == null || (s = interstitial.getAdUnitId()) == null) {
                                    s = "";
                                }
                                Intrinsics.checkNotNullExpressionValue(s, "fullScreenAD\n           \u2026ialAD?.ad?.adUnitId ?: \"\"");
                                tracker.trackClick(s);
                                // Variant with default arguments
                                tracker.syncStats();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Only the splash and terms screens move on to the target once the
                                // ad closes. Other origins stay on the screen the ad covered.
                                if(from instanceof SplashActivity || from instanceof TermsActivity){
                                    Utils.INSTANCE.startIntent(from, to, false);
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NotNull AdError adError) {
                                Intrinsics.checkNotNullParameter(adError, "adError");
                                // A failed show moves on the same way as a dismissal, so splash
                                // and terms users are not left waiting on an ad that never
                                // appears.
                                if(from instanceof SplashActivity || from instanceof TermsActivity){
                                    Utils.INSTANCE.startIntent(from, to, false);
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                final AdTracker tracker = AdTracker.INSTANCE;
                                final LocalInterstitialAD id = fullScreenAD.getInterstitialAD();
                                InterstitialAd interstitial;
                                String s;
                                // Uses the same empty-id fallback as clicks, so impressions and
                                // clicks are keyed alike.
                                if (id == null || (interstitial = id.getAd()) == null || (s = interstitial.getAdUnitId()) == null) {
                                    s = "";
                                }
                                Intrinsics.checkNotNullExpressionValue(s, "fullScreenAD\n           \u2026ialAD?.ad?.adUnitId ?: \"\"");
                                tracker.trackImpression(s);
                            }
                        });
                    }
                }
                // Shown once its callback is attached, so no show or failure event is missed.
                final LocalInterstitialAD interstitialAD = fullScreenAD.getInterstitialAD();
                if(interstitialAD != null) {
                    final InterstitialAd shownAd = interstitialAD.getAd();
                    if (shownAd != null) {
                        shownAd.show(from);
                    }
                }
            } else {
                // Reached when the cache reports an ad but neither a native nor an interstitial ad
                // is set.
                if(from instanceof HomeActivity)
                    return;
                else
                    Utils.INSTANCE.startIntent(from, to, true);
            }
        }else{
            if(from instanceof HomeActivity)
                return;
            else
                Utils.INSTANCE.startIntent(from, to, true);
        }
    }
}
