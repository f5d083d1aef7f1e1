package ab;

import android.util.Log;

public final class OmidLogger {
    /**
     * Always logs at error level under tag OMIDLIB with the stack trace.
     */
    public static void error(String str, Exception exc) {
        LogSettings.ENABLED.booleanValue();
        Log.e("OMIDLIB", str, exc);
    }
}
