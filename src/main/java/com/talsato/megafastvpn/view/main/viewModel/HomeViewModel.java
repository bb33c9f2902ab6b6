package com.talsato.megafastvpn.view.main.viewModel;

import com.android.shared.model.local.Node;
import com.android.shared.model.local.NodeSingleton;
import com.android.shared.model.remote.response.NodesDataResponse;
import com.talsato.megafastvpn.utils.VpnState;
import com.talsato.megafastvpn.view.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import app.prefs.AppPreferences;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeViewModel extends BaseViewModel {
    private Long packetsDownloadedTilConnection;

    private Long packetsUploadedTilConnection;

    private final MutableLiveData<Boolean> loadData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> isVpnConnected = new MutableLiveData<>();

    private final MutableLiveData<VpnState> vpnConnectionState = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<Node>> allFreeNodesLiveData = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<Node>> allPremiumNodesLiveData = new MutableLiveData<>();

    private final MutableLiveData<Node> bestNodeLiveData = new MutableLiveData<>();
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
        this.allFreeNodesLiveData.setValue(arrayList);
    }

    private final void setAllPremiumNodesLiveData(ArrayList<Node> arrayList) {
        this.allPremiumNodesLiveData.setValue(arrayList);
    }

    private final void setBestNodeLiveData(Node node) {
        this.bestNodeLiveData.setValue(node);
    }

    public final void decreaseIntervalNavigation() {
        this.intervalNavigation--;
    }

    @NotNull
    public final MutableLiveData<ArrayList<Node>> getAllFreeNodesLiveData() {
        return this.allFreeNodesLiveData;
    }

    @NotNull
    public final MutableLiveData<ArrayList<Node>> getAllPremiumNodesLiveData() {
        return this.allPremiumNodesLiveData;
    }

    public final boolean getAutoRetry() {
        return this.autoRetry;
    }

    @NotNull
    public final MutableLiveData<Node> getBestNodeLiveData() {
        return this.bestNodeLiveData;
    }

    public final int getIntervalNavigation() {
        return this.intervalNavigation;
    }

    @NotNull
    public final MutableLiveData<Boolean> getIsVpnConnected() {
        return this.isVpnConnected;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoadData() {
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
    public final MutableLiveData<VpnState> getVpnConnectionState() {
        return this.vpnConnectionState;
    }

    public final void increaseIntervalNavigation() {
        this.intervalNavigation++;
    }

    public final void init() {
        setIsVpnConnected(false);
        NodesDataResponse cachedResponse = loadNodeCompleteResponseFromCache();
        if (cachedResponse != null && cachedResponse.getNodes() != null) {
            ArrayList<Node> nodes = cachedResponse.getNodes();
            if (!nodes.isEmpty()) {
                initData(cachedResponse);
                return;
            }
        }
        this.loadData.setValue(Boolean.TRUE);
    }

    public final void initData(@Nullable NodesDataResponse nodesDataResponse) {
        this.loadData.setValue(Boolean.FALSE);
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
        this.isVpnConnected.setValue(connected);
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
        this.vpnConnectionState.setValue(vpnState);
    }
}
