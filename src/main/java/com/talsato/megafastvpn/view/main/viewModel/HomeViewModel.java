package com.talsato.megafastvpn.view.main.viewModel;

import com.android.shared.model.local.Node;
import com.android.shared.model.local.NodeSingleton;
import com.android.shared.model.remote.response.NodesDataResponse;
import com.talsato.megafastvpn.utils.VpnState;
import com.talsato.megafastvpn.view.base.BaseViewModel;

import e.w.h0;

import app.prefs.AppPreferences;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\r\n\u0002\u0010\u000b\n\u0002\b\u000b\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0017\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\bO\u00101J!\u0010\u0006\u001a\u00020\u00052\u0010\u0010\u0004\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0003\u0018\u00010\u0002H\u0002\u00a2\u0006\u0004\b\u0006\u0010\u0007J!\u0010\t\u001a\u00020\u00052\u0010\u0010\b\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0003\u0018\u00010\u0002H\u0002\u00a2\u0006\u0004\b\t\u0010\u0007J\u0019\u0010\u000b\u001a\u00020\u00052\b\u0010\n\u001a\u0004\u0018\u00010\u0003H\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ\u0011\u0010\u000e\u001a\u0004\u0018\u00010\rH\u0002\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\r\u0010\u0011\u001a\u00020\u0010\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u0015\u0010\u0014\u001a\u00020\u00052\u0006\u0010\u0013\u001a\u00020\u0010\u00a2\u0006\u0004\b\u0014\u0010\u0015J\u000f\u0010\u0016\u001a\u0004\u0018\u00010\u0010\u00a2\u0006\u0004\b\u0016\u0010\u0017J\u0017\u0010\u0019\u001a\u00020\u00052\b\u0010\u0018\u001a\u0004\u0018\u00010\u0010\u00a2\u0006\u0004\b\u0019\u0010\u001aJ\u000f\u0010\u001b\u001a\u0004\u0018\u00010\u0010\u00a2\u0006\u0004\b\u001b\u0010\u0017J\u0017\u0010\u001d\u001a\u00020\u00052\b\u0010\u001c\u001a\u0004\u0018\u00010\u0010\u00a2\u0006\u0004\b\u001d\u0010\u001aJ\r\u0010\u001f\u001a\u00020\u001e\u00a2\u0006\u0004\b\u001f\u0010 J\u0015\u0010\"\u001a\u00020\u00052\u0006\u0010!\u001a\u00020\u001e\u00a2\u0006\u0004\b\"\u0010#J\r\u0010$\u001a\u00020\u001e\u00a2\u0006\u0004\b$\u0010 J\u0015\u0010&\u001a\u00020\u00052\u0006\u0010%\u001a\u00020\u001e\u00a2\u0006\u0004\b&\u0010#J\r\u0010'\u001a\u00020\u001e\u00a2\u0006\u0004\b'\u0010 J\u0015\u0010)\u001a\u00020\u00052\u0006\u0010(\u001a\u00020\u001e\u00a2\u0006\u0004\b)\u0010#J\r\u0010+\u001a\u00020*\u00a2\u0006\u0004\b+\u0010,J\u0015\u0010.\u001a\u00020\u00052\u0006\u0010-\u001a\u00020*\u00a2\u0006\u0004\b.\u0010/J\r\u00100\u001a\u00020\u0005\u00a2\u0006\u0004\b0\u00101J\r\u00102\u001a\u00020\u0005\u00a2\u0006\u0004\b2\u00101J\u0013\u00104\u001a\b\u0012\u0004\u0012\u00020\u001e03\u00a2\u0006\u0004\b4\u00105J\u0013\u00106\u001a\b\u0012\u0004\u0012\u00020\u001e03\u00a2\u0006\u0004\b6\u00105J\u0015\u00108\u001a\u00020\u00052\u0006\u00107\u001a\u00020\u001e\u00a2\u0006\u0004\b8\u0010#J\u0015\u0010:\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010903\u00a2\u0006\u0004\b:\u00105J\u0017\u0010<\u001a\u00020\u00052\b\u0010;\u001a\u0004\u0018\u000109\u00a2\u0006\u0004\b<\u0010=J\u001d\u0010>\u001a\u0012\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0003\u0018\u00010\u000203\u00a2\u0006\u0004\b>\u00105J\u001d\u0010?\u001a\u0012\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0003\u0018\u00010\u000203\u00a2\u0006\u0004\b?\u00105J\u0015\u0010@\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000303\u00a2\u0006\u0004\b@\u00105J\r\u0010A\u001a\u00020\u0005\u00a2\u0006\u0004\bA\u00101J\u0017\u0010C\u001a\u00020\u00052\b\u0010B\u001a\u0004\u0018\u00010\r\u00a2\u0006\u0004\bC\u0010DJ\u0017\u0010F\u001a\u00020\u00052\b\u0010E\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0004\bF\u0010\fR\u0018\u0010\u001c\u001a\u0004\u0018\u00010\u00108\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u001c\u0010GR\u0016\u0010(\u001a\u00020\u001e8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b(\u0010HR\u001c\u0010I\u001a\b\u0012\u0004\u0012\u00020\u001e038\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\bI\u0010JR\u001e\u0010;\u001a\n\u0012\u0006\u0012\u0004\u0018\u000109038\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b;\u0010JR\u0016\u0010\u0013\u001a\u00020\u00108\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0013\u0010KR\u0018\u0010L\u001a\u0004\u0018\u00010\u00108\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\bL\u0010GR&\u0010\u0004\u001a\u0012\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0003\u0018\u00010\u0002038\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0004\u0010JR\u001c\u00107\u001a\b\u0012\u0004\u0012\u00020\u001e038\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b7\u0010JR\u001e\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u0003038\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\n\u0010JR\u0016\u0010-\u001a\u00020*8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b-\u0010MR\u0016\u0010%\u001a\u00020\u001e8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b%\u0010HR\u0016\u0010N\u001a\u00020\u001e8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\bN\u0010HR&\u0010\b\u001a\u0012\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0003\u0018\u00010\u0002038\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\b\u0010J\u00a8\u0006P", d2 = {"Lcom/talsato/megafastvpn/view/main/viewModel/HomeViewModel;", "Lcom/talsato/megafastvpn/view/base/BaseViewModel;", "Ljava/util/ArrayList;", "Lcom/android/shared/model/local/Node;", "allFreeNodesLiveData", "Ll/g2;", "setAllFreeNodesLiveData", "(Ljava/util/ArrayList;)V", "allPremiumNodesLiveData", "setAllPremiumNodesLiveData", "bestNodeLiveData", "setBestNodeLiveData", "(Lcom/android/shared/model/local/Node;)V", "Lcom/android/shared/model/remote/response/NodesDataResponse;", "loadNodeCompleteResponseFromCache", "()Lcom/android/shared/model/remote/response/NodesDataResponse;", "", "getMillisWhenVpnConnected", "()J", "millisWhenVpnConnected", "setMillisWhenVpnConnected", "(J)V", "getPacketsUploadedTilConnection", "()Ljava/lang/Long;", "packetsUplodedTilConnection", "setPacketsUploadedTilConnection", "(Ljava/lang/Long;)V", "getPacketsDownloadedTilConnection", "packetsDownloadedTilConnection", "setPacketsDownloadedTilConnection", "", "getPreviouslyConnected", "()Z", "previouslyConnected", "setPreviouslyConnected", "(Z)V", "getShowDisconnectMessage", "showDisconnectMessage", "setShowDisconnectMessage", "getAutoRetry", "autoRetry", "setAutoRetry", "", "getIntervalNavigation", "()I", "intervalNavigation", "setIntervalNavigation", "(I)V", "increaseIntervalNavigation", "()V", "decreaseInternalNavigation", "Le/w/h0;", "getLoadData", "()Le/w/h0;", "getIsVpnConnected", "isVpnConnected", "setIsVpnConnected", "Lcom/talsato/megafastvpn/utils/VpnState;", "getVpnConnectionState", "vpnConnectionState", "setVpnConnectionState", "(Lcom/talsato/megafastvpn/utils/VpnState;)V", "getAllFreeNodesLiveData", "getAllPremiumNodesLiveData", "getBestNodeLiveData", "init", "nodesDataResponse", "initData", "(Lcom/android/shared/model/remote/response/NodesDataResponse;)V", "bestNode", "saveBestNode", "Ljava/lang/Long;", "Z", "loadData", "Le/w/h0;", "J", "packetsUploadedTilConnection", "I", "isPreviouslyConnected", "<init>", "MegaFastVpn-1.3.6_release"}, k = 1, mv = {1, 4, 2})
public final class HomeViewModel extends BaseViewModel {
    private Long packetsDownloadedTilConnection;

    private Long packetsUploadedTilConnection;

    private final h0<Boolean> loadData = new h0<>();

    private final h0<Boolean> isVpnConnected = new h0<>();

    private final h0<VpnState> vpnConnectionState = new h0<>();

    private final h0<ArrayList<Node>> allFreeNodesLiveData = new h0<>();

    private final h0<ArrayList<Node>> allPremiumNodesLiveData = new h0<>();

    private final h0<Node> bestNodeLiveData = new h0<>();
    private int intervalNavigation;
    private boolean showDisconnectMessage;
    private boolean autoRetry;
    private boolean isPreviouslyConnected = true;
    private long millisWhenVpnConnected;

    private final NodesDataResponse loadNodeCompleteResponseFromCache() {
        NodeSingleton nodeSingleton = NodeSingleton.INSTANCE;
        if (nodeSingleton.getNodeData() == null) {
            nodeSingleton.setNodeData(AppPreferences.INSTANCE.loadNodesDataResponse());
        }
        return nodeSingleton.getNodeData();
    }

    private final void setAllFreeNodesLiveData(ArrayList<Node> arrayList) {
        this.allFreeNodesLiveData.q(arrayList);
    }

    private final void setAllPremiumNodesLiveData(ArrayList<Node> arrayList) {
        this.allPremiumNodesLiveData.q(arrayList);
    }

    private final void setBestNodeLiveData(Node node) {
        this.bestNodeLiveData.q(node);
    }

    public final void decreaseInternalNavigation() {
        this.intervalNavigation--;
    }

    @NotNull
    public final h0<ArrayList<Node>> getAllFreeNodesLiveData() {
        return this.allFreeNodesLiveData;
    }

    @NotNull
    public final h0<ArrayList<Node>> getAllPremiumNodesLiveData() {
        return this.allPremiumNodesLiveData;
    }

    public final boolean getAutoRetry() {
        return this.autoRetry;
    }

    @NotNull
    public final h0<Node> getBestNodeLiveData() {
        return this.bestNodeLiveData;
    }

    public final int getIntervalNavigation() {
        return this.intervalNavigation;
    }

    @NotNull
    public final h0<Boolean> getIsVpnConnected() {
        return this.isVpnConnected;
    }

    @NotNull
    public final h0<Boolean> getLoadData() {
        return this.loadData;
    }

    public final long getMillisWhenVpnConnected() {
        return this.millisWhenVpnConnected;
    }

    @Nullable
    public final Long getPacketsDownloadedTilConnection() {
        return this.packetsDownloadedTilConnection;
    }

    @Nullable
    public final Long getPacketsUploadedTilConnection() {
        return this.packetsUploadedTilConnection;
    }

    public final boolean getPreviouslyConnected() {
        return this.isPreviouslyConnected;
    }

    public final boolean getShowDisconnectMessage() {
        return this.showDisconnectMessage;
    }

    @NotNull
    public final h0<VpnState> getVpnConnectionState() {
        return this.vpnConnectionState;
    }

    public final void increaseIntervalNavigation() {
        this.intervalNavigation++;
    }

    public final void init() {
        setIsVpnConnected(false);
        NodesDataResponse loadNodeCompleteResponseFromCache = loadNodeCompleteResponseFromCache();
        if ((loadNodeCompleteResponseFromCache == null ? null : loadNodeCompleteResponseFromCache.getNodes()) != null) {
            ArrayList<Node> nodes = loadNodeCompleteResponseFromCache.getNodes();
            Intrinsics.checkNotNull(nodes);
            if (!nodes.isEmpty()) {
                initData(loadNodeCompleteResponseFromCache);
                return;
            }
        }
        this.loadData.q(Boolean.TRUE);
    }

    public final void initData(@Nullable NodesDataResponse nodesDataResponse) {
        this.loadData.q(Boolean.FALSE);
        setAllFreeNodesLiveData(nodesDataResponse == null ? null : nodesDataResponse.getNodes());
        setAllPremiumNodesLiveData(nodesDataResponse != null ? nodesDataResponse.getPremiumNodes() : null);
        setBestNodeLiveData(AppPreferences.INSTANCE.loadNode());
    }

    public final void saveBestNode(@Nullable Node node) {
        if (node != null) {
            node.setPorts();
        }
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        appPreferences.saveObject(appPreferences.getBestNodeKey(), node);
        setBestNodeLiveData(node);
    }

    public final void setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
    }

    public final void setIntervalNavigation(int intervalNavigation) {
        this.intervalNavigation = intervalNavigation;
    }

    public final void setIsVpnConnected(boolean connected) {
        this.isVpnConnected.q(Boolean.valueOf(connected));
    }

    public final void setMillisWhenVpnConnected(long millisWhenVpnConnected) {
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        appPreferences.saveLong(appPreferences.getConnectionTimeKey(), millisWhenVpnConnected);
        this.millisWhenVpnConnected = millisWhenVpnConnected;
    }

    public final void setPacketsDownloadedTilConnection(@Nullable Long packetsDownloadedTilConnection) {
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        appPreferences.saveLong(appPreferences.getDownloadedTilConnectionKey(), packetsDownloadedTilConnection);
        this.packetsDownloadedTilConnection = packetsDownloadedTilConnection;
    }

    public final void setPacketsUploadedTilConnection(@Nullable Long packetsUploadedTilConnection) {
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        appPreferences.saveLong(appPreferences.getUploadedTilConnectionKey(), packetsUploadedTilConnection);
        this.packetsUploadedTilConnection = packetsUploadedTilConnection;
    }

    public final void setPreviouslyConnected(boolean isPreviouslyConnected) {
        this.isPreviouslyConnected = isPreviouslyConnected;
    }

    public final void setShowDisconnectMessage(boolean showDisconnectMessage) {
        this.showDisconnectMessage = showDisconnectMessage;
    }

    public final void setVpnConnectionState(@Nullable VpnState vpnState) {
        this.vpnConnectionState.q(vpnState);
    }
}
