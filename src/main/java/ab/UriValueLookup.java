/*
 * Looks up a string in a two-level map. The URI's string form selects an inner map, and the key
 * then selects the value.
 */
package ab;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;

public final class UriValueLookup {
    private final SimpleArrayMap values;

    @NullableAnnotation
    public final String getValue(@NullableAnnotation Uri uri, @NullableAnnotation String name, @NullableAnnotation String defaultValue, String key) {
        // Returns null for a null URI, an unknown URI or a missing key.
        if (uri != null) {
            String uriString = uri.toString();
            SimpleArrayMap valueMap = (SimpleArrayMap) this.values.get(uriString);
            if (valueMap == null) {
                return null;
            }
            // String.concat throws NullPointerException when key is null.
            return (String) valueMap.get("".concat(key));
        }
        return null;
    }

    UriValueLookup(SimpleArrayMap valueMap) {
        this.values = valueMap;
    }
}
