/*
 * Builds a dot-separated string key from a name, version, timestamp and optional tag and index;
 * version and timestamp stay mutable after construction.
 */
package billing;

import android.text.TextUtils;

final class CacheKey {
    final String name;
    long timestamp;
    final String tag;
    int version;
    final Integer index;

    CacheKey(String name, String tag, int version, long timestamp, Integer index) {
        this.name = name;
        this.tag = tag;
        this.version = version;
        this.timestamp = timestamp;
        this.index = index;
    }

    @Override
    public final String toString() {
        // For name "a", version 2, timestamp 5 and tag "t" this yields "a.2.5.t"; a null or empty
        // tag adds nothing.
        String str = this.name + "." + this.version + "." + this.timestamp;
        if (!TextUtils.isEmpty(this.tag)) {
            str = str + "." + this.tag;
        }
        // The index is appended only when the flag is on and a tag is present.
        return (Boolean) FeatureFlags.getInstance().get(Flags.APPEND_INDEX) && this.index != null && !TextUtils.isEmpty(this.tag) ? str + "." + this.index : str;
    }
}
