/*
 * Reads a Bundle entry after checking it against an expected class, returning the default when the
 * key has no value, and writes a value under the fixed key "value" as a double, a long or a
 * string.
 */
package ab;

import android.os.Bundle;

public final class BundleUtils2 {
    public static Object getConditionalValue (final Bundle bundle, final String key, final Class clazz, final Object defaultValue) {
        final Object value = bundle.get (key);
        if (value == null) {
            return defaultValue;
        }
        // Subclasses pass the check; for example, an Integer value with clazz Number is returned,
        // but with clazz Long it throws.
        if (!clazz.isAssignableFrom (value.getClass ())) {
            final Object[] args = {key, clazz.getCanonicalName (), value.getClass ().getCanonicalName ()};
            throw new IllegalStateException (String.format ("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    args));
        }
        return value;
    }

    public static void putValue (final Bundle bundle, final Object value) {
        if (value instanceof Double) {
            bundle.putDouble ("value", ((Double) value).doubleValue ());
            return;
        }
        if (value instanceof Long) {
            bundle.putLong ("value", ((Long) value).longValue ());
            return;
        }
        // Any other type, such as Integer, is stored as its toString text, and a null value throws
        // NullPointerException here.
        bundle.putString ("value", value.toString ());
    }
}
