// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads, not served): a
// loaded native ad. Its assets are made from the ad unit id it was loaded for; a click on a view
// of the NativeAdView showing it is reported to the AdListener of its load.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    private final Image icon;

    public NativeAd(@NonNull String adUnitId, @Nullable AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        int hash = adUnitId.hashCode();
        this.icon = new Image(new ColorDrawable(Color.rgb(hash >> 16 & 0xff, hash >> 8 & 0xff, hash & 0xff)));
    }

    @Nullable
    public String getHeadline() {
        // These asset values are made up from the ad unit id or fixed in this stub. In the SDK
        // each getter returns the asset the served ad carries, and it is null when the ad has no
        // such asset.
        return "Ad " + adUnitId;
    }

    @Nullable
    public String getBody() {
        return "Sponsored content of " + adUnitId;
    }

    @Nullable
    public String getCallToAction() {
        return "Install";
    }

    @Nullable
    public Image getIcon() {
        return icon;
    }

    @Nullable
    public String getPrice() {
        return "Price of " + adUnitId;
    }

    @Nullable
    public String getStore() {
        return "Store of " + adUnitId;
    }

    /** 3.0 to 5.0 in half stars, fixed for an ad unit id. */
    @Nullable
    public Double getStarRating() {
        return 3.0 + Math.floorMod(adUnitId.hashCode(), 5) / 2.0;
    }

    @Nullable
    public String getAdvertiser() {
        return "Advertiser of " + adUnitId;
    }

    void recordClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(@NonNull NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        @Nullable
        public Drawable getDrawable() {
            return drawable;
        }
    }
}
