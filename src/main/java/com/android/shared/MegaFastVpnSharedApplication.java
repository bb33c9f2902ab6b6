package com.android.shared;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;

import androidx.preference.PreferenceManager;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import f.e.a.c;
import f.e.a.i_2;
import f.g.j.j_2;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.GregorianCalendar;

import javax.security.auth.x500.X500Principal;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0016\u0018\0 \u000b2\u00020\u0001:\u0001\u000bB\u0007\u00a2\u0006\u0004\b\n\u0010\tJ\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u000f\u0010\b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\f", d2 = {"Lcom/android/shared/MegaFastVpnSharedApplication;", "Landroid/app/Application;", "Landroid/content/Context;", "context", "", "createMasterKey", "(Landroid/content/Context;)Ljava/lang/String;", "Ll/g2;", "onCreate", "()V", "<init>", "Companion", "core_release"}, k = 1, mv = {1, 4, 2})
public class MegaFastVpnSharedApplication extends Application {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static SharedPreferences enCryptedSharedPref;
    private static Context mContext;
    private static SharedPreferences sharedPref;

    private final String createMasterKey(Context context) throws IOException, GeneralSecurityException {
        String masterKeys;
        if (Build.VERSION.SDK_INT >= 23) {
            masterKeys = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            Intrinsics.checkNotNullExpressionValue(masterKeys, "MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)");
        } else {
            GregorianCalendar startCalendar = new GregorianCalendar();
            GregorianCalendar endCalendar = new GregorianCalendar();
            endCalendar.add(1, 30);
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context).setAlias("your_alias").setSubject(new X500Principal(Intrinsics.stringPlus("CN=", "your_alias"))).setSerialNumber(BigInteger.valueOf((long) Math.abs(1886943044))).setStartDate(startCalendar.getTime()).setEndDate(endCalendar.getTime()).build();
            Intrinsics.checkNotNullExpressionValue(spec, "KeyPairGeneratorSpec.Bui\u2026                 .build()");
            KeyPairGenerator instance = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            Intrinsics.checkNotNullExpressionValue(instance, "KeyPairGenerator.getInst…idKeyStore\"\n            )");
            instance.initialize(spec);
            KeyPair keyPair = instance.generateKeyPair();
            Intrinsics.checkNotNullExpressionValue(keyPair, "kpGenerator.generateKeyPair()");
            masterKeys = keyPair.getPublic().toString();
        }
        return masterKeys;
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u000f\u0010\u0003\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004J\r\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0004\b\u0006\u0010\u0007J\r\u0010\b\u001a\u00020\u0005\u00a2\u0006\u0004\b\b\u0010\u0007R\u0016\u0010\t\u001a\u00020\u00058\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\t\u0010\nR\u0016\u0010\u000b\u001a\u00020\u00028\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\fR\u0016\u0010\r\u001a\u00020\u00058\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\r\u0010\n\u00a8\u0006\u0010", d2 = {"Lcom/android/shared/MegaFastVpnSharedApplication$Companion;", "", "Landroid/content/Context;", "getContext", "()Landroid/content/Context;", "Landroid/content/SharedPreferences;", "getSharedPref", "()Landroid/content/SharedPreferences;", "getEncryptedPreference", "enCryptedSharedPref", "Landroid/content/SharedPreferences;", "mContext", "Landroid/content/Context;", "sharedPref", "<init>", "()V", "core_release"}, k = 1, mv = {1, 4, 2})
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

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            mContext = applicationContext;
            if (applicationContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
            }
            j_2.v(applicationContext);
            new c.a().h(true).b(true).f(true).i(2).k(i_2.e).a(this, "YOUR_API_KEY");
            Context context = mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
            }
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "PreferenceManager.getDef…aredPreferences(mContext)");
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
            Intrinsics.checkNotNullExpressionValue(encryptedPreferences, "EncryptedSharedPreferenc…ncryptionScheme\n        )");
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
