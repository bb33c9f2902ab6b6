// Stand-in for the Google Mobile Ads SDK (not served): the ad request parcel handed to an
// app-open ad loader. Nothing reads its contents here.
package com.google.android.gms.ads.internal.client;

public final class zzl {
}
