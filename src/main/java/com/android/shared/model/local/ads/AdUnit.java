package com.android.shared.model.local.ads;

import app.prefs.AppPreferences;

import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0016\n\u0002\u0010\b\n\u0002\b\u001f\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b9\u0010:J\r\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004R\u001e\u0010\u0006\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b\u0006\u0010\u0007\u001a\u0004\b\b\u0010\tR\u001e\u0010\n\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b\n\u0010\u0007\u001a\u0004\b\u000b\u0010\tR\u001e\u0010\f\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b\f\u0010\u0007\u001a\u0004\b\r\u0010\tR\u001e\u0010\u000e\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b\u000e\u0010\u0007\u001a\u0004\b\u000f\u0010\tR\u001e\u0010\u0010\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b\u0010\u0010\u0007\u001a\u0004\b\u0011\u0010\tR\u001e\u0010\u0012\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b\u0012\u0010\u0007\u001a\u0004\b\u0013\u0010\tR\u001e\u0010\u0014\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b\u0014\u0010\u0007\u001a\u0004\b\u0015\u0010\tR\u001e\u0010\u0016\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b\u0016\u0010\u0007\u001a\u0004\b\u0017\u0010\tR\u001e\u0010\u0018\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b\u0018\u0010\u0007\u001a\u0004\b\u0019\u0010\tR\u001e\u0010\u001a\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b\u001a\u0010\u0007\u001a\u0004\b\u001b\u0010\tR\u001c\u0010\u001d\u001a\u00020\u001c8\u0006@\u0007X\u0087D\u00a2\u0006\f\n\u0004\b\u001d\u0010\u001e\u001a\u0004\b\u001f\u0010 R\u001e\u0010!\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b!\u0010\u0007\u001a\u0004\b\"\u0010\tR\u001e\u0010#\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b#\u0010\u0007\u001a\u0004\b$\u0010\tR\u001e\u0010%\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b%\u0010\u0007\u001a\u0004\b&\u0010\tR\u001e\u0010'\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b'\u0010\u0007\u001a\u0004\b(\u0010\tR\u001e\u0010)\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b)\u0010\u0007\u001a\u0004\b*\u0010\tR\u001e\u0010+\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b+\u0010\u0007\u001a\u0004\b,\u0010\tR\u001c\u0010-\u001a\u00020\u001c8\u0006@\u0007X\u0087D\u00a2\u0006\f\n\u0004\b-\u0010\u001e\u001a\u0004\b.\u0010 R\u001c\u0010/\u001a\u00020\u001c8\u0006@\u0007X\u0087D\u00a2\u0006\f\n\u0004\b/\u0010\u001e\u001a\u0004\b0\u0010 R\u001e\u00101\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b1\u0010\u0007\u001a\u0004\b2\u0010\tR\u001c\u00103\u001a\u00020\u001c8\u0006@\u0007X\u0087D\u00a2\u0006\f\n\u0004\b3\u0010\u001e\u001a\u0004\b4\u0010 R\u001e\u00105\u001a\u0004\u0018\u00010\u00058\u0006@\u0007X\u0087\u0004\u00a2\u0006\f\n\u0004\b5\u0010\u0007\u001a\u0004\b6\u0010\tR\u001c\u00107\u001a\u00020\u001c8\u0006@\u0007X\u0087D\u00a2\u0006\f\n\u0004\b7\u0010\u001e\u001a\u0004\b8\u0010 \u00a8\u0006;", d2 = {"Lcom/android/shared/model/local/ads/AdUnit;", "", "", "isAdClickable", "()Z", "", "adIDHome2", "Ljava/lang/String;", "getAdIDHome2", "()Ljava/lang/String;", "adIDreport2", "getAdIDreport2", "adIDreport1", "getAdIDreport1", "adIDFullScreen2", "getAdIDFullScreen2", "adIDFullScreen1", "getAdIDFullScreen1", "adIDInter2", "getAdIDInter2", "fullInt", "getFullInt", "adIDInter3", "getAdIDInter3", "adIDHome3", "getAdIDHome3", "facebookID", "getFacebookID", "", "adUnitAllowClick", "I", "getAdUnitAllowClick", "()I", "adIDreport3", "getAdIDreport3", "adIDHome1", "getAdIDHome1", "adIDSetting1", "getAdIDSetting1", "adIDSetting3", "getAdIDSetting3", "adIDFullScreen3", "getAdIDFullScreen3", "fullNav", "getFullNav", "clickTimeout", "getClickTimeout", "circleSize", "getCircleSize", "adIDInter1", "getAdIDInter1", "adClickLimit", "getAdClickLimit", "adIDSetting2", "getAdIDSetting2", "adUnitCheckpoint", "getAdUnitCheckpoint", "<init>", "()V", "core_release"}, k = 1, mv = {1, 4, 2})
public final class AdUnit {
    @SerializedName("adunit_click_stopCounter")
    private int adClickLimit;
    @SerializedName("admob_AD_NEW_FULLSCREEN_NAV_01_id")
    @Nullable
    private String adIDFullScreen1;
    @SerializedName("admob_AD_NEW_FULLSCREEN_NAV_02_id")
    @Nullable
    private String adIDFullScreen2;
    @SerializedName("admob_AD_NEW_FULLSCREEN_NAV_03_id")
    @Nullable
    private String adIDFullScreen3;
    @SerializedName("admob_AD_NEW_HOME_NAV_01_id")
    @Nullable
    private String adIDHome1;
    @SerializedName("admob_AD_NEW_HOME_NAV_02_id")
    @Nullable
    private String adIDHome2;
    @SerializedName("admob_AD_NEW_HOME_NAV_03_id")
    @Nullable
    private String adIDHome3;
    @SerializedName("admob_AD_NEW_FULLSCREEN_INT_01_id")
    @Nullable
    private String adIDInter1;
    @SerializedName("admob_AD_NEW_FULLSCREEN_INT_02_id")
    @Nullable
    private String adIDInter2;
    @SerializedName("admob_AD_NEW_FULLSCREEN_INT_03_id")
    @Nullable
    private String adIDInter3;
    @SerializedName("admob_AD_SETTING_NAV_01_id")
    @Nullable
    private String adIDSetting1;
    @SerializedName("admob_AD_SETTING_NAV_02_id")
    @Nullable
    private String adIDSetting2;
    @SerializedName("admob_AD_SETTING_NAV_03_id")
    @Nullable
    private String adIDSetting3;
    @SerializedName("admob_AD_REPORT_NAV_01_id")
    @Nullable
    private String adIDreport1;
    @SerializedName("admob_AD_REPORT_NAV_02_id")
    @Nullable
    private String adIDreport2;
    @SerializedName("admob_AD_REPORT_NAV_03_id")
    @Nullable
    private String adIDreport3;
    @SerializedName("facebook_id")
    @Nullable
    private String facebookID;
    @SerializedName("full_int")
    @Nullable
    private String fullInt;
    @SerializedName("full_nav")
    @Nullable
    private String fullNav;
    @SerializedName("circle_size")
    private final int circleSize;
    @SerializedName("adunit_allow_click")
    private final int adUnitAllowClick;
    @SerializedName("adunit_checkpoint")
    private final int adUnitCheckpoint;
    @SerializedName("click_timeout")
    private final int clickTimeout;

    public AdUnit() {
        this.adUnitAllowClick = 1;
        this.adUnitCheckpoint = 1;
        this.circleSize = 1;
        this.clickTimeout = 1;
    }

    public final int getAdClickLimit() {
        return this.adClickLimit;
    }

    @Nullable
    public final String getAdIDFullScreen1() {
        return this.adIDFullScreen1;
    }

    @Nullable
    public final String getAdIDFullScreen2() {
        return this.adIDFullScreen2;
    }

    @Nullable
    public final String getAdIDFullScreen3() {
        return this.adIDFullScreen3;
    }

    @Nullable
    public final String getAdIDHome1() {
        return this.adIDHome1;
    }

    @Nullable
    public final String getAdIDHome2() {
        return this.adIDHome2;
    }

    @Nullable
    public final String getAdIDHome3() {
        return this.adIDHome3;
    }

    @Nullable
    public final String getAdIDInter1() {
        return this.adIDInter1;
    }

    @Nullable
    public final String getAdIDInter2() {
        return this.adIDInter2;
    }

    @Nullable
    public final String getAdIDInter3() {
        return this.adIDInter3;
    }

    @Nullable
    public final String getAdIDSetting1() {
        return this.adIDSetting1;
    }

    @Nullable
    public final String getAdIDSetting2() {
        return this.adIDSetting2;
    }

    @Nullable
    public final String getAdIDSetting3() {
        return this.adIDSetting3;
    }

    @Nullable
    public final String getAdIDreport1() {
        return this.adIDreport1;
    }

    @Nullable
    public final String getAdIDreport2() {
        return this.adIDreport2;
    }

    @Nullable
    public final String getAdIDreport3() {
        return this.adIDreport3;
    }

    public final int getAdUnitAllowClick() {
        return this.adUnitAllowClick;
    }

    public final int getAdUnitCheckpoint() {
        return this.adUnitCheckpoint;
    }

    public final int getCircleSize() {
        return this.circleSize;
    }

    public final int getClickTimeout() {
        return this.clickTimeout;
    }

    @Nullable
    public final String getFacebookID() {
        return this.facebookID;
    }

    @Nullable
    public final String getFullInt() {
        return this.fullInt;
    }

    @Nullable
    public final String getFullNav() {
        return this.fullNav;
    }

    public final boolean isAdClickable() {
        AdUnit adUnit = ADSingleton.INSTANCE.getAdUnit();
        int clickLimit = Integer.MAX_VALUE;
        if (adUnit != null) {
            clickLimit = adUnit.adClickLimit;
        }
        return this.adUnitAllowClick == 1 && AppPreferences.INSTANCE.getInt(AppPreferences.INSTANCE.getAdClickCounterKey(), 0) < clickLimit;
    }
}
