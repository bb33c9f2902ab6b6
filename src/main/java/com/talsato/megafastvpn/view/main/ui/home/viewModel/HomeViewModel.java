/*
 * Keeps the connection type in memory and in AppPreferences, loaded from the store when the view
 * model is built. It also holds two flags that HomeFragment sets and reads around opening the
 * connection report.
 */
package com.talsato.megafastvpn.view.main.ui.home.viewModel;

import com.android.shared.utils.ConnectionTypeEnum;
import com.talsato.megafastvpn.view.base.BaseViewModel;

import app.prefs.AppPreferences;

import org.jetbrains.annotations.Nullable;

/**
 * HomeFragment's own state: the connection type chosen (stored, so it outlives the app) and
 * whether the report has already been opened for the current connection and disconnection.
 */
public final class HomeViewModel extends BaseViewModel {

    /**
     * Read once at construction. Whatever the store returns, null included, becomes the starting
     * value.
     */
    private ConnectionTypeEnum selectedConnectionType = AppPreferences.INSTANCE.loadConnectionType();

    /**
     * Starts false: no report has been opened for a connection yet.
     */
    private boolean navigatedToVpnConnectReport;

    /**
     * Starts set: the disconnected state met on opening the screen has no report of its own.
     */
    private boolean navigatedToVpnDisconnectReport = true;

    // Left without a nullness annotation: HomeFragment's `when` over it lists the three types only.
    public ConnectionTypeEnum getSelectedConnectionType() {
        return selectedConnectionType;
    }

    public void setSelectedConnectionType(@Nullable ConnectionTypeEnum selectedConnectionType) {
        // Memory is updated first, then the same value, null included, is passed to saveObject
        // under the connection type key.
        this.selectedConnectionType = selectedConnectionType;
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        appPreferences.saveObject(appPreferences.getSelectedConnectionTypeKey(), selectedConnectionType);
    }

    public boolean getNavigatedToVpnConnectReport() {
        return navigatedToVpnConnectReport;
    }

    public void setNavigatedToVpnConnectReport(boolean navigatedToVpnConnectReport) {
        this.navigatedToVpnConnectReport = navigatedToVpnConnectReport;
    }

    public boolean getNavigatedToVpnDisconnectReport() {
        return navigatedToVpnDisconnectReport;
    }

    public void setNavigatedToVpnDisconnectReport(boolean navigatedToVpnDisconnectReport) {
        this.navigatedToVpnDisconnectReport = navigatedToVpnDisconnectReport;
    }
}
