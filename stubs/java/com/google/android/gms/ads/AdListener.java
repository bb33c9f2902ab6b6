// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads, not served): events of an
// ad loaded through an AdLoader.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
