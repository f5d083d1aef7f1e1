/*
 * Read-only view over a ConfigPayload paired with an index. Most accessors return a payload field
 * directly; isGbid and getMessage read keys from the payload's extras instead.
 */
package ab;

import android.content.pm.PackageInfo;

import java.util.List;

public final class SdkConfig {
    private final ConfigPayload data;
    private final int index;

    public final String id() {
        return data.id;
    }

    final boolean isGbid() {
        return data.extras.getBoolean("is_gbid");
    }

    final boolean isFlagged() {
        return data.flagged;
    }

    final boolean isActive() {
        return data.active;
    }

    public final List getList() {
        return data.list;
    }

    public final PackageInfo getPackageInfo() {
        return data.packageInfo;
    }

    /**
     * The raw "ms" extra passes through Sanitizer.clean before it is returned.
     */
    public final String getMessage() {
        return Sanitizer.clean(data.extras.getString("ms"));
    }

    public final String getLabel() {
        return data.label;
    }

    public final int getIndex() {
        return index;
    }

    public SdkConfig(ConfigPayload data, int index) {
        this.data = data;
        this.index = index;
    }
}
