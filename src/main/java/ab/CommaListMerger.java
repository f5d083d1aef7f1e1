/*
 * Joins two comma-separated lists into one string: each input is first stripped of leading and
 * trailing commas, then whichever side is null or empty is dropped, and if both remain they are
 * joined with one comma.
 */
package ab;

import android.text.TextUtils;

final class CommaListMerger extends ValueMerger {
    @Override
    public final String merge(String sdkKey, String rawSettingsJson) {
        String key = trimCommas(sdkKey);
        String settings = trimCommas(rawSettingsJson);

        if (TextUtils.isEmpty(key)) {
            return settings;
        }

        if (TextUtils.isEmpty(settings)) {
            return key;
        }

        return key + "," + settings;
    }

    private static String trimCommas(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }

        int start = 0;
        int end = value.length();

        while (start < value.length() && value.charAt(start) == ',') {
            start++;
        }

        while (end > 0 && value.charAt(end - 1) == ',') {
            end--;
        }

        // Only reached when every character is a comma: for ",," start climbs to 2 and end falls
        // to 0, so null is returned.
        if (end < start) {
            return null;
        }

        if (start == 0 && end == value.length()) {
            return value;
        }

        return value.substring(start, end);
    }
}
