package com.talsato.megafastvpn;

import stubs.device.DeviceKeyStore;

/**
 * The application Robolectric starts for tests (its Test-prefix rule): the device key store
 * stand-in first, then the app's own start.
 */
public class TestVpnApplication extends VpnApplication {
    @Override
    public void onCreate() {
        DeviceKeyStore.install();
        super.onCreate();
    }
}
