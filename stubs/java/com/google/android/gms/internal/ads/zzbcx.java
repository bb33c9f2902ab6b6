// Stand-in for the Google Mobile Ads SDK (not served): the app-open ad request that
// AppOpenAdController sends to the ad service, carried as a Parcelable.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbcx implements Parcelable {

    public final String adUnitId;

    public zzbcx(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adUnitId);
    }

    public static final Creator<zzbcx> CREATOR = new Creator<zzbcx>() {
        @Override
        public zzbcx createFromParcel(Parcel source) {
            return new zzbcx(source.readString());
        }

        @Override
        public zzbcx[] newArray(int size) {
            return new zzbcx[size];
        }
    };
}
