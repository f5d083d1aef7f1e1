/*
 * It only logs a warning under the PreferenceCache tag; it returns nothing and throws nothing,
 * leaving the fallback to the caller.
 */
package ab;

import android.util.Log;

/** Notes a preference value that failed to decipher; the caller then treats it as absent. */
public final class DecryptFailureHandler {
    private DecryptFailureHandler() {
    }

    public static void handle() {
        Log.w("PreferenceCache", "Stored value could not be deciphered, ignored");
    }
}
