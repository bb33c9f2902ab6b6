package com.android.shared.model.remote.response;

import com.android.shared.model.local.Node;
import com.android.shared.model.local.ads.AdUnit;
import com.android.shared.utils.ConnectionTypeEnum;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NodesDataResponse {
    @NotNull
    public static final Companion Companion = new Companion();
    private AdUnit adUnitDecoded;
    @SerializedName("adunits")
    private String adUnitsEncoded;
    @SerializedName("certs")
    private String certificate;
    @SerializedName("connect_country")
    private String connectCountry;
    @SerializedName("connect_status")
    private Integer connectStatus;
    @SerializedName("firstscreen_counter")
    private Integer firstScreenCounter;
    @SerializedName("ikev2_country")
    private String ikev2Country;
    private Integer intervals;
    @SerializedName("max_trials")
    private Integer maxTrials;
    private String password;
    private ArrayList<Node> premiumServers;
    @SerializedName("premium_status")
    private Integer premiumStatus;
    private String protocol;
    private Integer reloadCert;
    @SerializedName("retry_mode")
    private Integer retryMode;
    private ArrayList<Node> servers;
    @SerializedName("showing_backFullAds")
    @Nullable
    private Integer showBackFullAds;
    @SerializedName("skip_sec")
    private Integer skipSec;
    @SerializedName("tcp_country")
    private String tcpCountry;
    @SerializedName("tcp")
    private String tcpPorts;
    @SerializedName("udp_country")
    private String udpCountry;
    @SerializedName("udp")
    private String udpPorts;
    @SerializedName("username")
    private String userName;
    private Integer version;

    @Nullable
    public final AdUnit getAdUnitDecoded() {
        return this.adUnitDecoded;
    }

    @Nullable
    public final String getAdUnitsEncoded() {
        return this.adUnitsEncoded;
    }

    @Nullable
    public final String getCerts() {
        return this.certificate;
    }

    @Nullable
    public final String getConnectCountry() {
        String replaced;
        String country = this.connectCountry;
        if (country != null && StringsKt.contains(country, "US", false) && !StringsKt.contains(country, "USA", false)) {
            String current = this.connectCountry;
            if (current != null) {
                replaced = StringsKt.replace(current, "US", "USA", false);
            } else {
                replaced = null;
            }
            this.connectCountry = replaced;
        }
        return this.connectCountry;
    }

    @Nullable
    public final Integer getConnectStatus() {
        return this.connectStatus;
    }

    @Nullable
    public final Integer getFirstScreenCounter() {
        return this.firstScreenCounter;
    }

    @Nullable
    public final String getIkev2Country() {
        return this.ikev2Country;
    }

    @Nullable
    public final Integer getIntervals() {
        return this.intervals;
    }

    @Nullable
    public final Integer getMaxTrials() {
        return this.maxTrials;
    }

    @Nullable
    public final ArrayList<Node> getNodes() {
        return this.servers;
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    @Nullable
    public final ArrayList<Node> getPremiumNodes() {
        return this.premiumServers;
    }

    @Nullable
    public final Integer getPremiumStatus() {
        return this.premiumStatus;
    }

    @Nullable
    public final String getProtocol() {
        return this.protocol;
    }

    @Nullable
    public final ConnectionTypeEnum getProtocolAccordingToUserCountry(@Nullable String userCountry) {
        if (userCountry == null || userCountry.length() == 0) {
            return Companion.protocolToConnectionType(this.protocol);
        }
        String tcpCountry = this.tcpCountry;
        if (tcpCountry != null && StringsKt.contains(tcpCountry, userCountry, false)) {
            return ConnectionTypeEnum.TCP;
        }
        String udpCountry = this.udpCountry;
        if (udpCountry != null && StringsKt.contains(udpCountry, userCountry, false)) {
            return ConnectionTypeEnum.UDP;
        }
        return Companion.protocolToConnectionType(this.protocol);
    }

    @Nullable
    public final Integer getReloadCert() {
        return this.reloadCert;
    }

    @Nullable
    public final Integer getRetryMode() {
        return this.retryMode;
    }

    @Nullable
    public final Integer getShowBackFullAds() {
        return this.showBackFullAds;
    }

    @Nullable
    public final Integer getSkipSec() {
        return this.skipSec;
    }

    @Nullable
    public final String getTcpCountry() {
        return this.tcpCountry;
    }

    @Nullable
    public final String getTcpPorts() {
        return this.tcpPorts;
    }

    @Nullable
    public final String getUdpCountry() {
        return this.udpCountry;
    }

    @Nullable
    public final String getUdpPorts() {
        return this.udpPorts;
    }

    @Nullable
    public final String getUserName() {
        return this.userName;
    }

    @Nullable
    public final Integer getVersion() {
        return this.version;
    }

    public final void setAdUnitDecoded(@Nullable AdUnit adUnitDecoded) {
        this.adUnitDecoded = adUnitDecoded;
    }

    public final void setConnectCountry(@Nullable String connectCountry) {
        this.connectCountry = connectCountry;
    }

    public final void setIntervals(int intervals) {
        this.intervals = intervals;
    }

    public final void setPremiumServers(@Nullable ArrayList<Node> premiumServers) {
        this.premiumServers = premiumServers;
    }

    public final void setPremiumStatus(@Nullable Integer premiumStatus) {
        this.premiumStatus = premiumStatus;
    }

    public final void setReloadCert(int reloadCert) {
        this.reloadCert = reloadCert;
    }

    public final void setServers(@Nullable ArrayList<Node> servers) {
        this.servers = servers;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ConnectionTypeEnum protocolToConnectionType(@Nullable String protocol) {
            if (protocol == null || protocol.length() == 0) {
                return ConnectionTypeEnum.UDP;
            }
            // hash codes of "tcp", "udp", "TCP" and "UDP"
            int hashCode = protocol.hashCode();
            if (hashCode != 114657) {
                if (hashCode != 115649) {
                    if (hashCode != 82881) {
                        if (hashCode == 83873 && protocol.equals("UDP")) {
                            return ConnectionTypeEnum.UDP;
                        }
                    } else if (protocol.equals("TCP")) {
                        return ConnectionTypeEnum.TCP;
                    }
                } else if (protocol.equals("udp")) {
                    return ConnectionTypeEnum.UDP;
                }
            } else if (protocol.equals("tcp")) {
                return ConnectionTypeEnum.TCP;
            }
            return ConnectionTypeEnum.TCP;
        }
    }
}
