package com.android.shared.model.remote.response;

import com.android.shared.model.local.Node;
import com.android.shared.model.local.ads.AdUnit;
import com.android.shared.utils.ConnectionTypeEnum;

import f.g.l.x.c;

import java.util.ArrayList;

import l.e0;
import l.h3.y;
import l.h3.z;
import l.y2.w.w;

import p.e.a.d_2;
import p.e.a.e_2;

@e0(bv = {1, 0, 3}, d1 = {"\u0000<\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u001c\n\u0002\u0018\u0002\n\u0002\b\u001d\u0018\u0000 S2\u00020\u0001:\u0001SB\u0007¢\u0006\u0004\bQ\u0010RJ\u000f\u0010\u0003\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b\u0003\u0010\u0004J\u0015\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0005\u001a\u00020\u0002¢\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\t\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b\t\u0010\u0004J\u0017\u0010\f\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0018\u00010\n¢\u0006\u0004\b\f\u0010\rJ\u0017\u0010\u000e\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0018\u00010\n¢\u0006\u0004\b\u000e\u0010\rJ\u000f\u0010\u0010\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0012\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b\u0012\u0010\u0004J\u000f\u0010\u0013\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b\u0013\u0010\u0004J\u0015\u0010\u0015\u001a\u00020\u00062\u0006\u0010\u0014\u001a\u00020\u0002¢\u0006\u0004\b\u0015\u0010\bJ\u000f\u0010\u0016\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b\u0016\u0010\u0004J\u000f\u0010\u0017\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b\u0017\u0010\u0011J\u000f\u0010\u0018\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b\u0018\u0010\u0011J\u000f\u0010\u0019\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b\u0019\u0010\u0011J\u000f\u0010\u001b\u001a\u0004\u0018\u00010\u001a¢\u0006\u0004\b\u001b\u0010\u001cJ\u000f\u0010\u001d\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b\u001d\u0010\u0004J\u000f\u0010\u001e\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b\u001e\u0010\u0011J\u000f\u0010\u001f\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b\u001f\u0010\u0004J\u000f\u0010 \u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b \u0010\u0004J\u000f\u0010!\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b!\u0010\u0011J\u0017\u0010#\u001a\u00020\u00062\b\u0010\"\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b#\u0010$J\u000f\u0010%\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b%\u0010\u0011J\u000f\u0010&\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b&\u0010\u0011J\u000f\u0010'\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b'\u0010\u0011J\u000f\u0010(\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b(\u0010\u0011J\u000f\u0010)\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b)\u0010\u0011J\u000f\u0010*\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b*\u0010\u0004J\u001f\u0010,\u001a\u00020\u00062\u0010\u0010+\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0018\u00010\n¢\u0006\u0004\b,\u0010-J\u001f\u0010/\u001a\u00020\u00062\u0010\u0010.\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0018\u00010\n¢\u0006\u0004\b/\u0010-J\u0017\u00101\u001a\u00020\u00062\b\u00100\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b1\u00102J\u0017\u00104\u001a\u00020\u00062\b\u00103\u001a\u0004\u0018\u00010\u001a¢\u0006\u0004\b4\u00105J\u0019\u00108\u001a\u0004\u0018\u0001072\b\u00106\u001a\u0004\u0018\u00010\u000f¢\u0006\u0004\b8\u00109R\u0018\u0010:\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\b:\u0010;R\u0018\u0010<\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\b<\u0010=R\u0018\u0010>\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\b>\u0010;R\u0018\u0010?\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\b?\u0010;R\u0018\u0010\u0005\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\u0005\u0010=R\u0018\u0010@\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b@\u0010;R \u0010.\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0018\u00010\n8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b.\u0010AR\u0018\u0010B\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\bB\u0010=R\u0018\u0010C\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\bC\u0010;R\u0018\u00103\u001a\u0004\u0018\u00010\u001a8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b3\u0010DR\u0018\u0010E\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\bE\u0010=R \u0010+\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0018\u00010\n8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b+\u0010AR\u0018\u0010F\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\bF\u0010=R\u0018\u0010G\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\bG\u0010;R\u0018\u00100\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\b0\u0010=R\u0018\u0010H\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\bH\u0010;R\u0018\u0010I\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\bI\u0010;R\u0018\u0010J\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\bJ\u0010=R\u0018\u0010K\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\bK\u0010=R\u0018\u0010L\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\bL\u0010=R\u0018\u0010M\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\bM\u0010;R\u001e\u0010N\u001a\u0004\u0018\u00010\u00028\u0006@\u0007X\u0087\u0004¢\u0006\f\n\u0004\bN\u0010=\u001a\u0004\bO\u0010\u0004R\u0018\u0010P\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\bP\u0010;R\u0018\u0010\"\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0083\u000e¢\u0006\u0006\n\u0004\b\"\u0010;¨\u0006T"}, d2 = {"Lcom/android/shared/model/remote/response/NodesDataResponse;", "", "", "getReloadCert", "()Ljava/lang/Integer;", "reloadCert", "Ll/g2;", "setReloadCert", "(I)V", "getVersion", "Ljava/util/ArrayList;", "Lcom/android/shared/model/local/Node;", "getNodes", "()Ljava/util/ArrayList;", "getPremiumNodes", "", "getCerts", "()Ljava/lang/String;", "getMaxTrials", "getIntervals", "i", "setIntervals", "getFirstScreenCounter", "getUserName", "getPassword", "getAdUnitsEncoded", "Lcom/android/shared/model/local/ads/AdUnit;", "getAdUnitDecoded", "()Lcom/android/shared/model/local/ads/AdUnit;", "getSkipSec", "getProtocol", "getPremiumStatus", "getConnectStatus", "getConnectCountry", "connectCountry", "setConnectCountry", "(Ljava/lang/String;)V", "getUdpPorts", "getTcpPorts", "getIkev2Country", "getTcpCountry", "getUdpCountry", "getRetryMode", "servers", "setServers", "(Ljava/util/ArrayList;)V", "premiumServers", "setPremiumServers", "premiumStatus", "setPremiumStatus", "(Ljava/lang/Integer;)V", "adUnitDecoded", "setAdUnitDecoded", "(Lcom/android/shared/model/local/ads/AdUnit;)V", "userCountry", "Lcom/android/shared/utils/ConnectionTypeEnum;", "getProtocolAccordingToUserCountry", "(Ljava/lang/String;)Lcom/android/shared/utils/ConnectionTypeEnum;", "udpCountry", "Ljava/lang/String;", "skipSec", "Ljava/lang/Integer;", "tcpCountry", "udpPorts", "protocol", "Ljava/util/ArrayList;", "maxTrials", "adUnitsEncoded", "Lcom/android/shared/model/local/ads/AdUnit;", "connectStatus", "firstScreenCounter", "password", "userName", "ikev2Country", "intervals", "version", "retryMode", "tcpPorts", "showBackFullAds", "getShowBackFullAds", "certificate", "<init>", "()V", "Companion", "core_release"}, k = 1, mv = {1, 4, 2})
public final class NodesDataResponse {
    @d_2
    public static final Companion Companion = new Companion(null);
    private AdUnit adUnitDecoded;
    @c("adunits")
    private String adUnitsEncoded;
    @c("certs")
    private String certificate;
    @c("connect_country")
    private String connectCountry;
    @c("connect_status")
    private Integer connectStatus;
    @c("firstscreen_counter")
    private Integer firstScreenCounter;
    @c("ikev2_country")
    private String ikev2Country;
    private Integer intervals;
    @c("max_trials")
    private Integer maxTrials;
    private String password;
    private ArrayList<Node> premiumServers;
    @c("premium_status")
    private Integer premiumStatus;
    private String protocol;
    private Integer reloadCert;
    @c("retry_mode")
    private Integer retryMode;
    private ArrayList<Node> servers;
    @c("showing_backFullAds")
    @e_2
    private Integer showBackFullAds;
    @c("skip_sec")
    private Integer skipSec;
    @c("tcp_country")
    private String tcpCountry;
    @c("tcp")
    private String tcpPorts;
    @c("udp_country")
    private String udpCountry;
    @c("udp")
    private String udpPorts;
    @c("username")
    private String userName;
    private Integer version;

    @e_2
    public final AdUnit getAdUnitDecoded() {
        return this.adUnitDecoded;
    }

    @e_2
    public final String getAdUnitsEncoded() {
        return this.adUnitsEncoded;
    }

    @e_2
    public final String getCerts() {
        return this.certificate;
    }

    @e_2
    public final String getConnectCountry() {
        String replaced;
        String country = this.connectCountry;
        if (country != null && z.V2(country, "US", false, 2, null) && !z.V2(country, "USA", false, 2, null)) {
            String current = this.connectCountry;
            if (current != null) {
                replaced = y.k2(current, "US", "USA", false, 4, null);
            } else {
                replaced = null;
            }
            this.connectCountry = replaced;
        }
        return this.connectCountry;
    }

    @e_2
    public final Integer getConnectStatus() {
        return this.connectStatus;
    }

    @e_2
    public final Integer getFirstScreenCounter() {
        return this.firstScreenCounter;
    }

    @e_2
    public final String getIkev2Country() {
        return this.ikev2Country;
    }

    @e_2
    public final Integer getIntervals() {
        return this.intervals;
    }

    @e_2
    public final Integer getMaxTrials() {
        return this.maxTrials;
    }

    @e_2
    public final ArrayList<Node> getNodes() {
        return this.servers;
    }

    @e_2
    public final String getPassword() {
        return this.password;
    }

    @e_2
    public final ArrayList<Node> getPremiumNodes() {
        return this.premiumServers;
    }

    @e_2
    public final Integer getPremiumStatus() {
        return this.premiumStatus;
    }

    @e_2
    public final String getProtocol() {
        return this.protocol;
    }

    @e_2
    public final ConnectionTypeEnum getProtocolAccordingToUserCountry(@e_2 String userCountry) {
        if (userCountry == null || userCountry.length() == 0) {
            return Companion.protocolToConnectionType(this.protocol);
        }
        String tcpCountry = this.tcpCountry;
        if (tcpCountry != null && z.V2(tcpCountry, userCountry, false, 2, null)) {
            return ConnectionTypeEnum.TCP;
        }
        String udpCountry = this.udpCountry;
        if (udpCountry != null && z.V2(udpCountry, userCountry, false, 2, null)) {
            return ConnectionTypeEnum.UDP;
        }
        return Companion.protocolToConnectionType(this.protocol);
    }

    @e_2
    public final Integer getReloadCert() {
        return this.reloadCert;
    }

    @e_2
    public final Integer getRetryMode() {
        return this.retryMode;
    }

    @e_2
    public final Integer getShowBackFullAds() {
        return this.showBackFullAds;
    }

    @e_2
    public final Integer getSkipSec() {
        return this.skipSec;
    }

    @e_2
    public final String getTcpCountry() {
        return this.tcpCountry;
    }

    @e_2
    public final String getTcpPorts() {
        return this.tcpPorts;
    }

    @e_2
    public final String getUdpCountry() {
        return this.udpCountry;
    }

    @e_2
    public final String getUdpPorts() {
        return this.udpPorts;
    }

    @e_2
    public final String getUserName() {
        return this.userName;
    }

    @e_2
    public final Integer getVersion() {
        return this.version;
    }

    public final void setAdUnitDecoded(@e_2 AdUnit adUnitDecoded) {
        this.adUnitDecoded = adUnitDecoded;
    }

    public final void setConnectCountry(@e_2 String connectCountry) {
        this.connectCountry = connectCountry;
    }

    public final void setIntervals(int i) {
        this.intervals = Integer.valueOf(i);
    }

    public final void setPremiumServers(@e_2 ArrayList<Node> premiumServers) {
        this.premiumServers = premiumServers;
    }

    public final void setPremiumStatus(@e_2 Integer premiumStatus) {
        this.premiumStatus = premiumStatus;
    }

    public final void setReloadCert(int reloadCert) {
        this.reloadCert = Integer.valueOf(reloadCert);
    }

    public final void setServers(@e_2 ArrayList<Node> servers) {
        this.servers = servers;
    }

    @e0(bv = {1, 0, 3}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\u0007\u0010\bJ\u0017\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\t"}, d2 = {"Lcom/android/shared/model/remote/response/NodesDataResponse$Companion;", "", "", "protocol", "Lcom/android/shared/utils/ConnectionTypeEnum;", "protocolToConnectionType", "(Ljava/lang/String;)Lcom/android/shared/utils/ConnectionTypeEnum;", "<init>", "()V", "core_release"}, k = 1, mv = {1, 4, 2})
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(w marker) {
            this();
        }

        @d_2
        public final ConnectionTypeEnum protocolToConnectionType(@e_2 String protocol) {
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
