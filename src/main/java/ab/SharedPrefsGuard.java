/*
 * Provides one static guard that rejects world-readable shared preferences by always throwing
 * `IllegalStateException`; its arguments are never read.
 */
package ab;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsGuard
{
    /**
     * Private so that the class is used only through its static method.
     */
    private SharedPrefsGuard() {
    }
    
    @Deprecated
    public static void rejectWorldReadable(final Context context, final SharedPreferences.Editor editor, final String s) {
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}
