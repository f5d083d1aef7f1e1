/*
 * Wraps a Bundle as optional API options and gives it equality by content: two wrappers are equal
 * when their bundles hold the same keys mapped to equal values. The hash uses only the key set, so
 * it stays consistent with that equality. Callers get the bundle's data through copies.
 */
package ab;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class BundleWrapper3 implements Api.ApiOptions.Optional {
    private final Bundle bundle;

    private BundleWrapper3(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Builds a new Bundle from the wrapped one, so adding or removing keys on the result leaves
     * this wrapper's mappings unchanged.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof BundleWrapper3)) {
            return false;
        }
        BundleWrapper3 that = (BundleWrapper3) object;
        Bundle bundle1 = this.bundle;
        Bundle bundle2 = that.bundle;
        // Two null bundles count as equal, and a null bundle never equals a non-null one.
        if (bundle1 == null || bundle2 == null) {
            return bundle1 == bundle2;
        }
        if (bundle1.size() != bundle2.size()) {
            return false;
        }
        Set keySet = bundle1.keySet();
        // Equal sizes plus containment mean the key sets are identical, so the loop below only has
        // to compare values.
        if (!keySet.containsAll(bundle2.keySet())) {
            return false;
        }
        // Same keys on both sides; every value must match as well
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Object value1 = bundle1.get(key);
            Object value2 = bundle2.get(key);
            if (value1 != value2) {
                // Values are checked by reference first and then with equals, so arrays stored as
                // values match only when they are the same instance.
                if (value1 == null || !value1.equals(value2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Values are left out of the hash, so wrappers with the same keys but different values
        // collide but never break the equals/hashCode contract.
        return Arrays.hashCode(new Object[]{this.bundle == null ? null : this.bundle.keySet()});
    }

    static {
        new BundleWrapper3(new Bundle());
    }
}
