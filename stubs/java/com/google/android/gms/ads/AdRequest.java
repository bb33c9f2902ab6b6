// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads, not served): the request
// an ad load is made with; the stand-in asks for nothing beyond the ad unit id.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code of a request that cannot be served, such as one with no ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
