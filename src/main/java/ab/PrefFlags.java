/*
 * Stores flags as booleans in the private "flags" preferences file; write() only ever stores true,
 * so a flag cannot be cleared through this class.
 */
package ab;

import android.content.Context;
import android.content.SharedPreferences;

/** One-way flags kept in preferences: a key once written reads true from then on. */
public final class PrefFlags {

    private static final String FILE = "flags";

    private PrefFlags() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean read(Context context, String key) {
        // A key never written reads false.
        return prefs(context).getBoolean(key, false);
    }

    public static void write(Context context, String key) {
        // apply() writes to disk in the background, while a read through the same preferences sees
        // true at once.
        prefs(context).edit().putBoolean(key, true).apply();
    }
}
