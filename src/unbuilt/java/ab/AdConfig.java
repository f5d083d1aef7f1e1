/*
 * Holds per-format ad settings (limit, ttl, maxAge, key, policy and flags) and writes them to a
 * Parcel as seven numbered fields. forFormat builds an instance from the shared ConfigStore for
 * three formats and encodes the policy from its name. The public constructor rebuilds an instance
 * from the raw written values and turns the ordinal and indices back into objects through lookup
 * tables. The two constructors therefore derive policy and policyIndex in opposite directions.
 */
package ab;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

@Keep2
public final class AdConfig extends ParcelableBase {
    public static final Parcelable.Creator<AdConfig> CREATOR = new ConfigCreator();
    /**
     * These lookup tables are loaded for each instance, and only the public constructor indexes
     * into them.
     */
    private final AdFormat[] formats = AdFormat.values();
    private final int[] permutation = Permutations.permutation();
    private final int[] defaults = FlagTable.defaults();
    @NullableAnnotation
    public final Context context;
    private final int formatOrdinal;
    public final AdFormat format;
    public final int limit;
    public final int ttl;
    public final int maxAge;
    public final String key;
    private final int policyIndex;
    public final int policy;
    private final int flags;

    /**
     * Takes the raw values in the order writeToParcel writes them, and leaves context null.
     * formatOrdinal, policyIndex and flags must each be valid indices into formats, permutation
     * and defaults, or construction throws ArrayIndexOutOfBoundsException.
     */
    public AdConfig(int formatOrdinal, int limit, int ttl, int maxAge, String key, int policyIndex, int flags) {
        this.context = null;
        this.formatOrdinal = formatOrdinal;
        this.format = this.formats[formatOrdinal];
        this.limit = limit;
        this.ttl = ttl;
        this.maxAge = maxAge;
        this.key = key;
        this.policyIndex = policyIndex;
        // Here policy is looked up in the permutation table, while the private constructor derives
        // policyIndex as policy - 1.
        this.policy = this.permutation[policyIndex];
        this.flags = flags;
        int flagDefault = this.defaults[flags];
    }

    @NullableAnnotation
    public static AdConfig forFormat(AdFormat adFormat, Context context) {
        if (adFormat == AdFormat.Rewarded) {
            int limit = (Integer) ConfigStore.shared().value(ConfigKeys.REWARDED_LIMIT);
            int ttl = (Integer) ConfigStore.shared().value(ConfigKeys.REWARDED_TTL);
            int maxAge = (Integer) ConfigStore.shared().value(ConfigKeys.REWARDED_MAX_AGE);
            String key = (String) ConfigStore.shared().value(ConfigKeys.REWARDED_KEY);
            String policy = (String) ConfigStore.shared().value(ConfigKeys.REWARDED_POLICY);
            String flag = (String) ConfigStore.shared().value(ConfigKeys.REWARDED_FLAG);
            return new AdConfig(context, adFormat, limit, ttl, maxAge, key, policy, flag);
        }
        if (adFormat == AdFormat.Interstitial) {
            int limit = (Integer) ConfigStore.shared().value(ConfigKeys.INTERSTITIAL_LIMIT);
            int ttl = (Integer) ConfigStore.shared().value(ConfigKeys.INTERSTITIAL_TTL);
            int maxAge = (Integer) ConfigStore.shared().value(ConfigKeys.INTERSTITIAL_MAX_AGE);
            String key = (String) ConfigStore.shared().value(ConfigKeys.INTERSTITIAL_KEY);
            String policy = (String) ConfigStore.shared().value(ConfigKeys.INTERSTITIAL_POLICY);
            String flag = (String) ConfigStore.shared().value(ConfigKeys.INTERSTITIAL_FLAG);
            return new AdConfig(context, adFormat, limit, ttl, maxAge, key, policy, flag);
        }
        if (adFormat == AdFormat.AppOpen) {
            int limit = (Integer) ConfigStore.shared().value(ConfigKeys.APP_OPEN_LIMIT);
            int ttl = (Integer) ConfigStore.shared().value(ConfigKeys.APP_OPEN_TTL);
            int maxAge = (Integer) ConfigStore.shared().value(ConfigKeys.APP_OPEN_MAX_AGE);
            String key = (String) ConfigStore.shared().value(ConfigKeys.APP_OPEN_KEY);
            String policy = (String) ConfigStore.shared().value(ConfigKeys.APP_OPEN_POLICY);
            String flag = (String) ConfigStore.shared().value(ConfigKeys.APP_OPEN_FLAG);
            return new AdConfig(context, adFormat, limit, ttl, maxAge, key, policy, flag);
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int ordinal = this.formatOrdinal;
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, ordinal);
        ParcelWriter.writeInt(parcel, 2, this.limit);
        ParcelWriter.writeInt(parcel, 3, this.ttl);
        ParcelWriter.writeInt(parcel, 4, this.maxAge);
        ParcelWriter.writeString(parcel, 5, this.key, false);
        ParcelWriter.writeInt(parcel, 6, this.policyIndex);
        ParcelWriter.writeInt(parcel, 7, this.flags);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    private AdConfig(@NullableAnnotation Context context, AdFormat adFormat, int limit, int ttl, int maxAge, String key, String policyName, String flag) {
        this.context = context;
        this.formatOrdinal = adFormat.ordinal();
        this.format = adFormat;
        this.limit = limit;
        this.ttl = ttl;
        this.maxAge = maxAge;
        this.key = key;
        // Unknown policy names fall back to "lru".
        this.policy = "oldest".equals(policyName) ? 1 : "lru".equals(policyName) ? 2 : "lfu".equals(policyName) ? 3 : 2;
        // For example, "lfu" gives policy 3 and policyIndex 2, and an unknown name gives policy 2
        // and policyIndex 1, so policyIndex stays between 0 and 2.
        this.policyIndex = this.policy - 1;
        "onAdClosed".equals(flag);
        // Instances built through forFormat therefore always write 0 as field 7.
        this.flags = 0;
    }
}
