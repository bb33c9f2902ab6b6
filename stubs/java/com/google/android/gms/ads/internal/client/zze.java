// Stand-in for the Google Mobile Ads SDK (not served): the ad error parcel (code, message)
// that an app-open ad load callback receives.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zze implements Parcelable {

    public final int code;
    public final String message;

    public zze(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }

    public static final Creator<zze> CREATOR = new Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel source) {
            return new zze(source.readInt(), source.readString());
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };
}
