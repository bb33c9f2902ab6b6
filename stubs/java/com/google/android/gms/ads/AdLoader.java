// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads, not served): loads one
// native ad for an ad unit id. The result comes later on the main looper: an ad whose assets are
// made from the ad unit id, or, for an empty id, a LoadAdError.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        onNativeAdLoaded = builder.onNativeAdLoaded;
        adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(@NonNull AdRequest adRequest) {
        loading = true;
        // The library fetches over the network and may fail for no fill or network errors; this
        // stub fails only on an empty id.
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(
                            new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: missing ad unit id"));
                }
            } else if (onNativeAdLoaded != null) {
                onNativeAdLoaded.onNativeAdLoaded(new NativeAd(adUnitId, adListener));
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;
        private AdListener adListener;

        public Builder(@NonNull Context context, @NonNull String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @NonNull
        public Builder forNativeAd(@NonNull NativeAd.OnNativeAdLoadedListener listener) {
            onNativeAdLoaded = listener;
            return this;
        }

        @NonNull
        public Builder withAdListener(@NonNull AdListener listener) {
            adListener = listener;
            return this;
        }

        @NonNull
        public Builder withNativeAdOptions(@NonNull NativeAdOptions options) {
            // The library applies these options to the loaded ad; this stub ignores them.
            return this;
        }

        @NonNull
        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
