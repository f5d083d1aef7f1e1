/*
 * Writes an error message and its exception to the Android log under the OMIDLIB tag.
 */
package ab;

import android.util.Log;

public final class OmidLogger {
    public static void error(String message, Exception exc) {
        MessagePayload.DEFAULT_FLAG.booleanValue();
        Log.e("OMIDLIB", message, exc);
    }
}
