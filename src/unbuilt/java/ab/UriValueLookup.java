package ab;

import android.net.Uri;

public final class UriValueLookup {
    private final ValueMap values;

    @NullableAnnotation
    public final String getValue(@NullableAnnotation Uri uri, @NullableAnnotation String name, @NullableAnnotation String defaultValue, String key) {
        if (uri != null) {
            String uriString = uri.toString();
            ValueMap valueMap = (ValueMap) this.values.get(uriString);
            if (valueMap == null) {
                return null;
            }
            return (String) valueMap.get("".concat(key));
        }
        return null;
    }

    UriValueLookup(ValueMap valueMap) {
        this.values = valueMap;
    }
}
