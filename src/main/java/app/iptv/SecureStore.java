/*
 * Keeps one AES key in a static field and uses it to seal and open strings, and hashes PINs with
 * salted PBKDF2. init must run before encrypt or decrypt, which otherwise throw
 * IllegalStateException. It loads or creates a 256-bit key in the Android keystore and falls back
 * to a key stored in shared preferences. encrypt yields "enc1:" plus Base64 of IV and AES-GCM
 * ciphertext and decrypt reverses it; hashPin and verifyPin share one "pbkdf2$" format.
 */
package app.iptv;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class SecureStore {
    public static final SecureRandom random = new SecureRandom();
    /**
     * Set once by init and read by encrypt and decrypt; it stays null until init succeeds.
     */
    public static SecretKey secretKey;

    public static String decrypt(String stored) {
        try {
            String str = stored;
            // Text that isEncrypted rejects is returned as it is, so callers may pass plain and
            // sealed values alike.
            if(!isEncrypted(str)) {
                return stored;
            }
            SecretKey secretKey = SecureStore.secretKey;
            if(secretKey == null) {
                throw new IllegalStateException("Secure.init() not called");
            }
            String blobB64 = Y4.k_2.p0(str, "enc1:");
            byte[] blob = Base64.decode(blobB64, 2);
            Q4.j.d("decode(...)", blob);
            // the first 12 bytes are the GCM IV
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE and 0x80 is the 128-bit GCM tag length. A wrong key or an
            // altered blob makes doFinal throw, and sneakyThrow passes that on.
            cipher.init(2, secretKey, new GCMParameterSpec(0x80, blob, 0, 12));
            byte[] plain = cipher.doFinal(blob, 12, blob.length - 12);
            Q4.j.d("doFinal(...)", plain);
            String str1 = new String(plain, Y4.a_2.a);
            return str1;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String encrypt(String plain) {
        try {
            SecretKey key = SecureStore.secretKey;
            if(key == null) {
                throw new IllegalStateException("Secure.init() not called");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE; no IV is given, so the provider picks a fresh one on each
            // call and getIV reads it back.
            cipher.init(1, key);
            byte[] bytes = plain.getBytes(Y4.a_2.a);
            Q4.j.d("getBytes(...)", bytes);
            byte[] doFinal = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            Q4.j.d("getIV(...)", iv);
            // IV followed by the ciphertext
            byte[] raw = Arrays.copyOf(iv, iv.length + doFinal.length);
            System.arraycopy(doFinal, 0, raw, iv.length, doFinal.length);
            // Flag 2 is Base64.NO_WRAP, matching the decode in decrypt.
            return "enc1:" + Base64.encodeToString(raw, 2);
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String hashPin(String pin) {
        Q4.j.e("pin", pin);
        byte[] salt = new byte[16];
        // A new random salt on each call means the same PIN hashes to a different string each
        // time, so checks must go through verifyPin.
        SecureStore.random.nextBytes(salt);
        String saltB64 = Base64.encodeToString(salt, 2);
        Q4.j.d("encodeToString(...)", saltB64);
        // 20000 iterations and 256 bits give a 32-byte hash; verifyPin reads the iteration count
        // back from the stored string and takes the hash length from its decoded size.
        String hashB64 = Base64.encodeToString(pbkdf2(pin, salt, 20000, 0x100), 2);
        Q4.j.d("encodeToString(...)", hashB64);
        return "pbkdf2$20000$" + saltB64 + '$' + hashB64;
    }

    public static void init(Context ctx) {
        Q4.j.e("ctx", ctx);
        // Repeated calls keep the first key.
        if(SecureStore.secretKey != null) {
            return;
        }
        Object keyResult;
        try {
            keyResult = loadOrCreateKey();
        }
        catch(Throwable e) {
            keyResult = a.a_2.q(e);
        }
        // fall back to a key kept in shared preferences when the keystore is unusable
        if(B4.j.a(keyResult) != null) {
            byte[] decoded;
            // Mode 0 is MODE_PRIVATE. The key is reused from entry "k" if present; otherwise 32
            // random bytes are created and written with commit, so later runs can open values
            // sealed now.
            SharedPreferences prefs = ctx.getSharedPreferences("wintv_k", 0);
            Q4.j.d("getSharedPreferences(...)", prefs);
            String saved = prefs.getString("k", null);
            if(saved != null) {
                decoded = Base64.decode(saved, 2);
                Q4.j.d("decode(...)", decoded);
            }
            else {
                byte[] fresh = new byte[32];
                SecureStore.random.nextBytes(fresh);
                SharedPreferences.Editor editor = prefs.edit();
                String encoded = Base64.encodeToString(fresh, 2);
                Q4.j.d("encodeToString(...)", encoded);
                editor.putString("k", encoded).commit();
                decoded = fresh;
            }
            keyResult = new SecretKeySpec(decoded, "AES");
        }
        SecureStore.secretKey = (SecretKey)keyResult;
    }

    public static boolean isEncrypted(String s) {
        return Y4.r_2.V(s, "enc1:", false);
    }

    public static SecretKey loadOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        KeyStore.Entry entry2 = ks.getEntry("wintv_data_v1", null);
        // An entry under the alias that is not a secret key counts as absent, and a new key is
        // generated.
        KeyStore.SecretKeyEntry de = (KeyStore.SecretKeyEntry)(entry2 instanceof KeyStore.SecretKeyEntry ? ((KeyStore.Entry)entry2) : null);
        if(de != null) {
            SecretKey secretKey = de.getSecretKey();
            Q4.j.d("getSecretKey(...)", secretKey);
            return secretKey;
        }
        KeyGenerator gen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 allows encrypt and decrypt, and the key is limited to GCM with no padding,
        // matching the Cipher transformation used in this class.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("wintv_data_v1", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(0x100).build();
        gen.init(spec);
        SecretKey secretKey1 = gen.generateKey();
        Q4.j.d("generateKey(...)", secretKey1);
        return secretKey1;
    }

    /**
     * Returns keyBits / 8 bytes, e.g. 32 for 256.
     */
    public static byte[] pbkdf2(String pin, byte[] salt, int iterations, int keyBits) {
        try {
            SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            char[] chars = pin.toCharArray();
            Q4.j.d("toCharArray(...)", chars);
            PBEKeySpec spec = new PBEKeySpec(chars, salt, iterations, keyBits);
            byte[] encoded = f.generateSecret(spec).getEncoded();
            Q4.j.d("getEncoded(...)", encoded);
            return encoded;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean verifyPin(String pin, String stored) {
        boolean matches;
        Q4.j.e("pin", pin);
        Q4.j.e("stored", stored);
        // An empty stored value never matches, not even an empty PIN.
        if(stored.length() == 0) {
            return false;
        }
        // legacy plain value
        if(!Y4.r_2.V(stored, "pbkdf2$", false)) {
            Charset charset = Y4.a_2.a;
            byte[] entered = pin.getBytes(charset);
            Q4.j.d("getBytes(...)", entered);
            byte[] stored2 = stored.getBytes(charset);
            Q4.j.d("getBytes(...)", stored2);
            // MessageDigest.isEqual does not return early at the first differing byte.
            return MessageDigest.isEqual(entered, stored2);
        }
        // iterations$salt$hash
        List parts = Y4.k_2.t0(Y4.k_2.p0(stored, "pbkdf2$"), new char[]{'$'});
        if(parts.size() != 3) {
            matches = false;
        }
        else {
            Object object0 = parts.get(2);
            byte[] expected = Base64.decode(((String)object0), 2);
            Q4.j.d("decode(...)", expected);
            Object object1 = parts.get(1);
            byte[] salt = Base64.decode(((String)object1), 2);
            Q4.j.d("decode(...)", salt);
            // The key length comes from the stored hash, so a 32-byte hash is recomputed at 256
            // bits. A non-numeric iteration count or bad Base64 throws instead of returning false.
            byte[] computed = pbkdf2(pin, salt, Integer.parseInt(((String)parts.get(0))), expected.length * 8);
            matches = MessageDigest.isEqual(expected, computed);
        }
        return matches;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
