/*
 * Wraps a SharedPreferences file so string values are encrypted with a StringCipher on write and
 * decrypted on read, with the preference key passed to the cipher as its second argument. Writes
 * go through one lazily created editor that putString and remove share. Nothing reaches the file
 * until commit or apply, and both then drop the editor so the next write opens a fresh one. Reads
 * go straight to the preferences, so getString does not see uncommitted puts.
 */
package ab;

import android.content.SharedPreferences;

public class PreferenceCache
{
    private final StringCipher cipher;
    private final SharedPreferences preferences;

    /**
     * Null until the first putString or remove, and set back to null by commit and apply.
     */
    private SharedPreferences.Editor editor;

    private static int flowToggle = 1;

    private static int flowState;

    public PreferenceCache(SharedPreferences preferences, StringCipher cipher)
    {
        this.preferences = preferences;
        this.cipher = cipher;
        this.editor = null;
    }

    public final String getString(String key) {
        // Routes through dispatch, which ignores its integer arguments and always ends in
        // readCipheredValue with this instance and the key.
        return (String) dispatch(new Object[]{this, key}, 1546530052, -1546530052, System.identityHashCode(this));
    }

    /**
     * Expects objArr[0] to be a PreferenceCache and objArr[1] the key. Returns the decrypted
     * string, or null when the key is absent or decryption fails.
     */
    private static Object readCipheredValue(Object[] objArr) {
        PreferenceCache preferenceCache = (PreferenceCache) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i4 = flowState + 19;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
        String string = i5 == 0
                ? preferenceCache.preferences.getString(str, null)
                : preferenceCache.preferences.getString(str, null);
        if (i5 == 0) {
            int i6 = 63 / 0;
        }
        if (!(string == null)) {
            String value;
            try {
                // The key goes in with the ciphertext, matching the key that putString gave to
                // encrypt.
                value = preferenceCache.cipher.decrypt(string, str);
            } catch (CipherException unused) {
                // A CipherException is reported through DecryptFailureHandler and becomes a null
                // result, the same as a missing key.
                DecryptFailureHandler.handle();
                return null;
            }
            int i7 = flowToggle + 111;
            flowState = i7 % 128;
            int i8 = i7 % 2;
            return value;
        }
        return null;
    }

    /**
     * Set a value in the shared preferences
     *
     * @param key   the key to use
     * @param value the value
     */
    public final void putString(String key, String value) {
        int i = 2 % 2;
        if (this.editor == null) {
            int i2 = flowToggle + 21;
            flowState = i2 % 128;
            if (!(i2 % 2 == 0)) {
                this.editor = this.preferences.edit();
                Object r2 = null;
                r2.hashCode();
                throw null;
            }
            this.editor = this.preferences.edit();
        }

        // Stored text is the cipher output, never the plain value, so the file must always be read
        // back through getString.
        String encoded = this.cipher.encrypt(value, key);

		/* Put the encoded string into the shared preferences */
        this.editor.putString(key, encoded);
        int i3 = flowState + 67;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void remove(String str) {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 125;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        if (this.editor == null) {
            int i5 = i2 + 15;
            flowToggle = i5 % 128;
            int i6 = i5 % 2;
            this.editor = this.preferences.edit();
            int i7 = flowState + 61;
            flowToggle = i7 % 128;
            int i8 = i7 % 2;
        }
        // Removal is queued on the shared editor like a put and takes effect only on commit or
        // apply.
        this.editor.remove(str);
    }

    /**
     * Call this method to save changes made to the storage, can be called
     * multiple times if you like.
     */
    public final void commit() {
        int i = 2 % 2;
        SharedPreferences.Editor editor = this.editor;
        // With no pending editor there is nothing to write, and commit does nothing.
        if (editor != null) {
            int i2 = flowState + 113;
            flowToggle = i2 % 128;
            if (i2 % 2 == 0) {
                editor.commit();
                this.editor = null;
                Object r2 = null;
                r2.hashCode();
                throw null;
            }
            editor.commit();
            // Clearing the editor starts a new batch for later writes, which is why commit may be
            // called repeatedly.
            this.editor = null;
        }
        int i3 = flowToggle + 91;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            Object r3 = null;
            r3.hashCode();
            throw null;
        }
    }

    /**
     * Call this method to save changes made to the storage asynchronously,
     * can be called multiple times if you like.
     */
    public final void apply() {
        int i = 2 % 2;
        int i2 = flowToggle + 41;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                int i3 = flowState + 119;
                flowToggle = i3 % 128;
                if (i3 % 2 == 0) {
                    editor.apply();
                    this.editor = null;
                    Object r1 = null;
                    r1.hashCode();
                    throw null;
                }
                // Hands the pending writes to SharedPreferences to persist asynchronously, then
                // clears the editor as commit does.
                editor.apply();
                this.editor = null;
            }
            int i4 = flowState + 39;
            flowToggle = i4 % 128;
            if (i4 % 2 != 0) {
                return;
            }
            int i5 = 22 / 0;
            return;
        }
        throw null;
    }

    /**
     * The three int parameters are not used. Every call reads a ciphered value from whatever
     * objArr holds.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return readCipheredValue(objArr);
    }
}
