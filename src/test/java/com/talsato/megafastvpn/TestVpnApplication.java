/*
 * Prepares the application under test before its own start. It installs DeviceKeyStore and clears
 * the preference editor that AppPreferences keeps for the process, and only then runs
 * VpnApplication.onCreate.
 */
package com.talsato.megafastvpn;

import app.prefs.AppPreferences;

import java.lang.reflect.Field;

import stubs.device.DeviceKeyStore;

/**
 * The application Robolectric starts for tests (its Test-prefix rule): the device key store
 * stand-in first, then the app's own start.
 */
public class TestVpnApplication extends VpnApplication {
    @Override
    public void onCreate() {
        // Both steps come before super.onCreate, so whatever the app's own start stores goes
        // through the fresh key store and a fresh editor.
        DeviceKeyStore.install();
        forgetCachedEditor();
        super.onCreate();
    }

    /**
     * AppPreferences keeps the first editor it made for the process; tests share one process but
     * each gets new preferences, so an editor left by an earlier test would write where no one reads.
     */
    private static void forgetCachedEditor() {
        try {
            Field editor = AppPreferences.class.getDeclaredField("cachedEditor");
            editor.setAccessible(true);
            // The first argument is null because cachedEditor is static, so there is no instance
            // to pass.
            editor.set(null, null);
        } catch (ReflectiveOperationException e) {
            // If the field is renamed or removed, every test stops here at application start
            // rather than writing through a leftover editor.
            throw new IllegalStateException(e);
        }
    }
}
