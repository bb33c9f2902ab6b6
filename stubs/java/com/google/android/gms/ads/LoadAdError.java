// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, not served): the error
// a failed ad load reports.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError extends AdError {
    public LoadAdError(int code, @NonNull String message) {
        super(code, message);
    }
}
