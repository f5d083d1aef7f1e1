/*
 * Static helpers that write into a Bundle only when the value is non-null or a caller-supplied
 * condition holds, plus a lookup that falls back to an empty Bundle. Each helper acts on the
 * passed Bundle directly and keeps no state.
 */
package ab;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for decorating a Bundle.
 */
public final class BundleUtil {
    public static void putBundleIfNotNull(
            Bundle bundle, String key, Bundle value) {
        if (value != null) {
            bundle.putBundle(key, value);
        }
    }

    public static void putStringIfNotNull(
            Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }

    public static void putStringListIfNotNull(
            Bundle bundle, String key, List<String> value) {
        if (value != null) {
            // putStringArrayList needs an ArrayList, so any List is copied into one, and later
            // changes to value do not reach the stored list.
            bundle.putStringArrayList(key, new ArrayList<>(value));
        }
    }

    public static void putIntIf(Bundle bundle, String key, int value, boolean condition) {
        if (condition) {
            bundle.putInt(key, value);
        }
    }

    public static void putStringIf(
            Bundle bundle, String key, String value, boolean condition) {
        // Both must hold: a true condition with a null value writes nothing and leaves any entry
        // under key as it was.
        if (condition && value != null) {
            bundle.putString(key, value);
        }
    }

    public static void putBooleanIf(Bundle bundle, String key, boolean value, boolean condition) {
        if (condition) {
            bundle.putBoolean(key, value);
        }
    }

    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle value = bundle.getBundle(key);
        // The fresh Bundle is not stored under key, so a caller that fills it must put it into
        // bundle itself.
        return value == null ? new Bundle() : value;
    }
}
