/*
 * Sends the user from one activity to another, putting a full-screen ad in between when one is
 * cached. startActivity asks the shared ADManager for a cached ad. A native ad opens AdActivity
 * with the destination's name and a restriction flag. An interstitial gets a callback and is shown
 * over the current activity. With neither, the destination opens directly unless the caller is
 * HomeActivity. Interstitial clicks and impressions are reported to AdTracker under the ad unit
 * id.
 */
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

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdUtils {
    private static final String TAG = ADManager.INSTANCE.getTAG();

    @NotNull
    public static final AdUtils INSTANCE = new AdUtils();
    /**
     * Private, so INSTANCE stays the only instance.
     */
    private AdUtils(){
    }

    /**
     * Leaving the terms screen always gives false; otherwise the target name decides. For example,
     * a target of "HomeFragment" gives false, while a null target gives true.
     */
    private final boolean checkForRestriction(boolean termsAndConditionActivity, String targetFragment) {
        return termsAndConditionActivity ? false : getAdShowRestrictionLogic(targetFragment);
    }

    /**
     * True for any name other than the connection report, terms and home screens, including a null
     * name, since Objects.equals compares null with a non-null name as unequal.
     */
    private final boolean getAdShowRestrictionLogic(String className){
        return (!Objects.equals(className, ConnectionReportFragment.class.getSimpleName())
                && !Objects.equals(className, TermsActivity.class.getSimpleName())
                && !Objects.equals(className, HomeFragment.class.getSimpleName()));
    }

    public final void startActivity(@NotNull final Activity from, @NotNull final Class<?> to, @Nullable final String targetFragment){
        final ADManager adManager = ADManager.INSTANCE;
        if(adManager.isFullScreenADInCache()) {
            // The result is used without a null check, so this relies on isFullScreenADInCache
            // having returned true.
            final FullScreenAD fullScreenAD = adManager.getFullScreenAD(false);
            // A native ad is checked first, so when both kinds are set the interstitial is
            // ignored.
            if(fullScreenAD.getNativeAD() != null){
                final boolean restriction = checkForRestriction((from instanceof TermsActivity), targetFragment);
                final Bundle bundle = new Bundle();
                // Only the destination's simple class name goes into the bundle, not the Class
                // object, so the receiver gets a name rather than a type.
                bundle.putString("DestinationActivity", to.getSimpleName());
                bundle.putBoolean("restriction", restriction);
                // The final argument is true only when leaving SplashActivity.
                Utils.INSTANCE.startIntentWithBundle(from, AdActivity.class, bundle, (from instanceof SplashActivity));
            }
            else if(fullScreenAD.getInterstitialAD() != null){
                final LocalInterstitialAD ad = fullScreenAD.getInterstitialAD();
                if(ad != null){
                    final InterstitialAd adInstance = ad.getAd();
                    if(adInstance != null) {
                        // The callback keeps from, to and fullScreenAD, so its events act on the
                        // activities of this call.
                        adInstance.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                // The click counter is raised before tracking, so it counts even
                                // if the ad unit id cannot be read.
                                AppPreferences.INSTANCE.incrementAdClickCounter();
                                final AdTracker tracker = AdTracker.INSTANCE;
                                final LocalInterstitialAD localAd = fullScreenAD.getInterstitialAD();
                                InterstitialAd interstitial;
                                String adUnitId;
                                // Each link in the chain is assigned as it is tested, so a null at
                                // any step, whether the local ad, its InterstitialAd or the id,
                                // falls back to an empty id.
                                if (localAd == null || (interstitial = localAd.getAd()) == null || (adUnitId = interstitial.getAdUnitId()) == null) {
                                    adUnitId = "";
                                }
                                tracker.trackClick(adUnitId);
                                // Stats are synced after every click, while impressions below are
                                // only tracked.
                                tracker.syncStats();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Only splash and terms move on after the ad closes; any other
                                // caller stays on its current screen.
                                if(from instanceof SplashActivity || from instanceof TermsActivity){
                                    Utils.INSTANCE.startIntent(from, to, false);
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NotNull AdError adError) {
                                // A failed show is treated like a dismissal, so splash and terms
                                // still reach their destination.
                                if(from instanceof SplashActivity || from instanceof TermsActivity){
                                    Utils.INSTANCE.startIntent(from, to, false);
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                final AdTracker tracker = AdTracker.INSTANCE;
                                final LocalInterstitialAD localAd = fullScreenAD.getInterstitialAD();
                                InterstitialAd interstitial;
                                String adUnitId;
                                if (localAd == null || (interstitial = localAd.getAd()) == null || (adUnitId = interstitial.getAdUnitId()) == null) {
                                    adUnitId = "";
                                }
                                tracker.trackImpression(adUnitId);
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
                // A cached entry with neither ad kind is handled like an empty cache.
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
