/*
 * Answers the Pro check from the purchase and licence that LoadState holds, and lets callers wait
 * briefly for that state to load the first time. The static block observes LoadState's loaded flag
 * and opens a one-shot latch the first time it turns true; awaitInit blocks on that latch. The
 * cipher builds its key from package and device and ties each ciphertext to its preference key.
 */
package ab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import androidx.lifecycle.Observer;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Whether the user owns Pro (the purchase BillingManager, or the licence ProductCache, publishes in
 * LoadState), and the cipher that keeps billing, licence and offer preferences unreadable outside
 * this installation.
 */
public final class SaverStateHelper {

    /**
     * Opened once and never closed again, so every await after the first load returns at once.
     */
    private static final CountDownLatch initialized = new CountDownLatch(1);

    static {
        // observeForever must be called on the main thread, hence runOrPost.
        MainThreadHelper.runOrPost(() -> LoadState.getInstance().loaded.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loaded) {
                // Only a true value opens the latch; null or false leave awaitInit waiting.
                if (Boolean.TRUE.equals(loaded)) {
                    initialized.countDown();
                }
            }
        }));
    }

    private SaverStateHelper() {
    }

    /** True while a purchase, or a valid licence, that unlocks Pro is held. */
    public static boolean isPro() {
        LoadState state = LoadState.getInstance();
        LicensingApi.License license = state.license.getValue();
        // A held purchase unlocks Pro whatever the licence says; without one, the licence must be
        // present and valid.
        return state.purchase.getValue() != null || (license != null && license.isValid());
    }

    /** Pro features (older cycles, no ads, no limits) are enabled. */
    public static boolean isEnabled() {
        return isPro();
    }

    /** Waits at most one unit of time for billing to publish its first state. */
    public static void awaitInit(TimeUnit unit) throws InterruptedException {
        // Returns on timeout too, without saying which happened; with TimeUnit.SECONDS it waits at
        // most one second.
        initialized.await(1, unit);
    }

    public static StringCipher forContext(Context context) {
        return cipherFor(context);
    }

    public static StringCipher cipherFor(Context context) {
        return new DeviceCipher(context.getApplicationContext());
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The only operation: a PreferenceCache over args[0] enciphered with args[1].
        return new PreferenceCache((SharedPreferences) args[0], (StringCipher) args[1]);
    }

    /**
     * AES-GCM under a key made from this app's package and this device's ANDROID_ID; the
     * preference key is authenticated with each value, so a value only reads back under its key.
     */
    static final class DeviceCipher implements StringCipher {
        private static final int IV_BYTES = 12;
        private final SecretKeySpec key;

        @SuppressLint("HardwareIds")
        DeviceCipher(Context context) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            try {
                // The key depends only on package name and ANDROID_ID, so every start on this
                // device derives the same key.
                byte[] digest = MessageDigest.getInstance("SHA-256")
                        .digest((context.getPackageName() + ":" + androidId).getBytes(StandardCharsets.UTF_8));
                // The first 16 of the 32 digest bytes make an AES-128 key.
                this.key = new SecretKeySpec(digest, 0, 16, "AES");
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String encrypt(String value, String prefKey) {
            try {
                byte[] iv = new byte[IV_BYTES];
                // A fresh random IV per call means encrypting the same value twice gives different
                // strings.
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
                // The preference key is authenticated but not encrypted; decrypt must pass the
                // same key.
                cipher.updateAAD(prefKey.getBytes(StandardCharsets.UTF_8));
                byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
                // Layout is IV, then ciphertext with its 16-byte tag: a 3-byte value gives 12 + 3
                // + 16 = 31 bytes, which is 44 base64 characters.
                byte[] out = new byte[iv.length + sealed.length];
                System.arraycopy(iv, 0, out, 0, iv.length);
                System.arraycopy(sealed, 0, out, iv.length, sealed.length);
                return Base64.encodeToString(out, Base64.NO_WRAP);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String decrypt(String value, String prefKey) throws CipherException {
            try {
                byte[] in = Base64.decode(value, Base64.NO_WRAP);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The IV is read from the first 12 bytes; an input shorter than that throws
                // IllegalArgumentException here, caught below.
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, IV_BYTES));
                cipher.updateAAD(prefKey.getBytes(StandardCharsets.UTF_8));
                // A wrong device key, a different preference key or an altered value fails the tag
                // check with a GeneralSecurityException, reported as CipherException.
                return new String(cipher.doFinal(in, IV_BYTES, in.length - IV_BYTES), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                throw new CipherException("Unable to decipher " + prefKey, e);
            }
        }
    }
}
