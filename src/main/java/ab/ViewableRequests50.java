package ab;

import android.util.Base64;

public final class ViewableRequests50 {

    // Standard Base64 encoding; null input yields null.
    public static String encodeDefault(byte[] input) {
        if (input == null) {
            return null;
        }
        // Flag 0 is Base64.DEFAULT, so output is padded and split with line breaks.
        return Base64.encodeToString(input, 0);
    }

    // URL-safe Base64 encoding without line wrapping; null input yields null.
    public static String encodeUrlSafe(byte[] input) {
        if (input == null) {
            return null;
        }
        return Base64.encodeToString(input, 10);
    }

}
