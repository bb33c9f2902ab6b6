package com.android.shared;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Log;

import androidx.preference.PreferenceManager;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class MegaFastVpnSharedApplication extends Application {
    @NotNull
    public static final Companion Companion = new Companion();
    private static SharedPreferences enCryptedSharedPref;
    private static Context mContext;
    private static SharedPreferences sharedPref;

    private final String createMasterKey(Context context) throws IOException, GeneralSecurityException {
        String masterKeys;
        if (Build.VERSION.SDK_INT >= 23) {
            masterKeys = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        } else {
            GregorianCalendar startCalendar = new GregorianCalendar();
            GregorianCalendar endCalendar = new GregorianCalendar();
            endCalendar.add(Calendar.YEAR, 30);
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context).setAlias("your_alias").setSubject(new X500Principal("CN=" + "your_alias")).setSerialNumber(BigInteger.valueOf((long) Math.abs(1886943044))).setStartDate(startCalendar.getTime()).setEndDate(endCalendar.getTime()).build();
            KeyPairGenerator instance = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            instance.initialize(spec);
            KeyPair keyPair = instance.generateKeyPair();
            masterKeys = "your_alias";
        }
        return masterKeys;
    }

    public static final class Companion {
        private Companion() {
        }

        @JvmStatic
        @NotNull
        public final Context getContext() {
            Context context = MegaFastVpnSharedApplication.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
            }
            return context;
        }

        @NotNull
        public final SharedPreferences getEncryptedPreference() {
            SharedPreferences preferences = MegaFastVpnSharedApplication.enCryptedSharedPref;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("enCryptedSharedPref");
            }
            return preferences;
        }

        @NotNull
        public final SharedPreferences getSharedPref() {
            SharedPreferences preferences = MegaFastVpnSharedApplication.sharedPref;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            }
            return preferences;
        }
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            Context applicationContext = getApplicationContext();
            mContext = applicationContext;
            if (applicationContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
            }
            FirebaseApp.initializeApp(applicationContext);
            new FlurryAgent.Builder().withLogEnabled(true).withCaptureUncaughtExceptions(true).withIncludeBackgroundSessionsInMetrics(true).withLogLevel(Log.VERBOSE).withPerformanceMetrics(FlurryPerformance.ALL).build(this, "YOUR_API_KEY");
            Context context = mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
            }
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            sharedPref = defaultSharedPreferences;
            Context masterKeyContext = mContext;
            if (masterKeyContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
            }
            String masterKeyAlias = createMasterKey(masterKeyContext);
            Context encryptedContext = mContext;
            if (encryptedContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
            }
            SharedPreferences encryptedPreferences = EncryptedSharedPreferences.create("encrypted_preferences", masterKeyAlias, encryptedContext, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            enCryptedSharedPref = encryptedPreferences;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @JvmStatic
    @NotNull
    public static final Context getContext() {
        return Companion.getContext();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
