// Stand-in for the device's key store, which Robolectric lacks: a security provider serving the
// KeyStore types the app asks for ("AndroidKeyStore" and "LocalCertificateStore"), each one store
// kept in memory for the process, and the "AES" KeyGenerator of "AndroidKeyStore", which keeps the
// key it makes under the alias of its KeyGenParameterSpec. install() puts it first in line.
package stubs.device;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class DeviceKeyStore extends Provider {
    static final Map<String, Object> ANDROID_ENTRIES = Collections.synchronizedMap(new LinkedHashMap<>());
    static final Map<String, Object> LOCAL_ENTRIES = Collections.synchronizedMap(new LinkedHashMap<>());

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "Device key store stand-in");
        put("KeyStore.AndroidKeyStore", AndroidStore.class.getName());
        put("KeyStore.LocalCertificateStore", LocalStore.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static synchronized void install() {
        Security.removeProvider("AndroidKeyStore");
        Security.insertProviderAt(new DeviceKeyStore(), 1);
    }

    public static final class AndroidStore extends MemoryStore {
        public AndroidStore() {
            super(ANDROID_ENTRIES);
        }
    }

    public static final class LocalStore extends MemoryStore {
        public LocalStore() {
            super(LOCAL_ENTRIES);
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            // This stub accepts init with only a SecureRandom, or with a key size, and still makes
            // a key. The AndroidKeyStore AES generator rejects both, because it needs a
            // KeyGenParameterSpec.
            this.random = random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            // Only the alias and the key size are taken from the spec. The purposes, block modes
            // and other limits that the device key store enforces on the key's use are ignored
            // here.
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) {
                size = spec.getKeySize();
            }
            this.random = random;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            size = keySize;
            this.random = random;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                if (random != null) {
                    generator.init(size, random);
                } else {
                    generator.init(size);
                }
                // The key comes from SunJCE and its bytes can be read, unlike a device key-store
                // key, whose getEncoded gives null.
                SecretKey key = generator.generateKey();
                if (alias != null) {
                    ANDROID_ENTRIES.put(alias, key);
                }
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A key store whose entries (keys or certificates by alias) live in one map. */
    abstract static class MemoryStore extends KeyStoreSpi {
        private final Map<String, Object> entries;

        MemoryStore(Map<String, Object> entries) {
            this.entries = entries;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object entry = entries.get(alias);
            return entry instanceof Key ? (Key) entry : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[]{certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object entry = entries.get(alias);
            return entry instanceof Certificate ? (Certificate) entry : null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // This stub answers with the current time on every call, while the device key store
            // gives the date the entry was created.
            return entries.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            entries.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded keys are not kept");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate certificate) {
            entries.put(alias, certificate);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (entries) {
                return Collections.enumeration(new java.util.ArrayList<>(entries.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return entries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entries.get(alias) instanceof Key;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return entries.get(alias) instanceof Certificate;
        }

        @Override
        public String engineGetCertificateAlias(Certificate certificate) {
            synchronized (entries) {
                for (Map.Entry<String, Object> entry : entries.entrySet()) {
                    if (entry.getValue().equals(certificate)) {
                        return entry.getKey();
                    }
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
