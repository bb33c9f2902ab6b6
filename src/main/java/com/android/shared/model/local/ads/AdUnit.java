package com.android.shared.model.local.ads;

import app.prefs.AppPreferences;

import com.google.gson.annotations.SerializedName;


import org.jetbrains.annotations.Nullable;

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
