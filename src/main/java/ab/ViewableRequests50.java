package ab;

import android.util.Base64;

public final class ViewableRequests50 {

    // Standard Base64 encoding; null input yields null.
    public static String encodeDefault(byte[] input) {
        if (input == null) {
            return null;
        }
        // Output is padded and split with line breaks.
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    // URL-safe Base64 encoding without line wrapping; null input yields null.
    public static String encodeUrlSafe(byte[] input) {
        if (input == null) {
            return null;
        }
        return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_WRAP);
    }

}
