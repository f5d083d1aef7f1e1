/*
 * Options value carrying an optional API name, compared and hashed by that name and exported as a
 * Bundle under the key "api". NO_OPTIONS is built from a fresh Builder whose name is never set, so
 * its name is null.
 */
package ab;

import android.os.Bundle;

import java.util.Arrays;

public class ApiOptionsImpl implements ServiceApi.ApiOptions.Optional {
    public static final ApiOptionsImpl NO_OPTIONS = new ApiOptionsImpl(new Builder((byte) 0).apiName);
    private final String apiName;

    public static class Builder {
        String apiName;

        private Builder() {
        }

        Builder(byte b) {
            this();
        }
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A null name leaves the bundle empty.
        if (this.apiName != null) {
            bundle.putString("api", this.apiName);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiOptionsImpl)) {
            return false;
        }
        ApiOptionsImpl apiOptionsImpl = (ApiOptionsImpl) obj;
        String str = this.apiName;
        String str2 = apiOptionsImpl.apiName;
        // The same reference, including both names null, counts as equal. A null name here against
        // a non-null other is unequal.
        if (str != str2) {
            if (str != null) {
                if (!str.equals(str2)) {
                    return false;
                }
            } else {
                isEqual = false;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal names give equal hashes, and a null name hashes as a one-element
        // array holding null.
        return Arrays.hashCode(new Object[]{this.apiName});
    }

    private ApiOptionsImpl(String str) {
        this.apiName = str;
    }
}
