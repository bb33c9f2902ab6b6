// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (Google Mobile Ads, not
// served): options of a native ad load; the stand-in has none to set.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
