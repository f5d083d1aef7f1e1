/*
 * Immutable value object for one named bucket, holding its lower and upper bounds, a percentage
 * and a count; equality, hashing and the string form each cover all five fields.
 */
package ab;

import com.google.android.gms.common.internal.Objects;

public final class BucketStats {
    public final int count;
    public final double maxBound;
    public final double minBound;
    public final String name;
    public final double percent;

    public BucketStats(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BucketStats)) {
            return false;
        }
        BucketStats other = (BucketStats) obj;
        // The percent field is compared with Double.compare, so two NaN percents count as equal
        // and 0.0 differs from -0.0, while the bounds use ==, where NaN never equals itself.
        return (Objects.equal(this.name, other.name) && this.maxBound == other.maxBound && this.minBound == other.minBound && this.count == other.count) && Double.compare(this.percent, other.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count));
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("name", this.name).add("minBound", this.minBound).add("maxBound", this.maxBound).add("percent", this.percent).add("count", this.count).toString();
    }
}
