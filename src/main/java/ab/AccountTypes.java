/*
 * Gives a Bundle of options value semantics, so that two instances with the same mappings are
 * equal and hash alike. Both equals and hashCode work on fresh copies of the stored bundle.
 * hashCode sorts the keys before hashing, so insertion order does not affect the result. DEFAULT
 * is built once with the single key "accountTypes" mapped to an empty string list.
 */
package ab;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.ArrayList;
import java.util.Collections;

public final class AccountTypes implements Api.ApiOptions.HasOptions {
    public static final AccountTypes DEFAULT;

    private final Bundle bundle;

    /**
     * Two instances are equal when their bundles hold the same keys with values equal under
     * Objects.equal. Copies are compared, never the stored bundle.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountTypes)) {
            return false;
        }
        AccountTypes accountTypes = (AccountTypes) obj;
        Bundle bundle1 = copyBundle();
        Bundle bundle2 = accountTypes.copyBundle();
        if (bundle1.size() != bundle2.size()) {
            return false;
        }
        for (String key : bundle1.keySet()) {
            if (!bundle2.containsKey(key) || !Objects.equal(bundle1.get(key), bundle2.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Bundle bundle = copyBundle();
        int size = bundle.size();
        // Two slots per key: one for the key and one for its value.
        ArrayList keysAndValues = new ArrayList(size + size);
        ArrayList keys = new ArrayList(bundle.keySet());
        // Sorting keeps equal instances from hashing differently when their bundles iterate keys
        // in different orders.
        Collections.sort(keys);
        int keyCount = keys.size();
        for (int i = 0; i < keyCount; i++) {
            String key = (String) keys.get(i);
            keysAndValues.add(key);
            keysAndValues.add(bundle.get(key));
        }
        return Objects.hashCode(keysAndValues);
    }

    public final Bundle copyBundle() {
        // Callers get a new Bundle, so adding or removing keys on it leaves this instance's bundle
        // as it was.
        return new Bundle(this.bundle);
    }

    static {
        Bundle bundle = new Bundle();
        if (!bundle.containsKey("accountTypes")) {
            bundle.putStringArrayList("accountTypes", new ArrayList<>(0));
        }
        DEFAULT = new AccountTypes(bundle, null);
    }

    AccountTypes(Bundle bundle, PlaceholderHolder unused) {
        // The bundle is stored as passed, not copied.
        this.bundle = bundle;
    }
}
