/*
 * Holds an immutable pair of long values; the nested Builder starts both at zero, and class
 * initialization builds one instance from a fresh Builder without keeping it.
 */
package ab;

public final class MaxAdWaterfallInfoImpl {
    public final long primaryValue;
    public final long secondaryValue;

    static {
        Builder builder = new Builder();
        new MaxAdWaterfallInfoImpl(builder.primaryValue, builder.secondaryValue);
    }

    public MaxAdWaterfallInfoImpl(long primaryValue, long secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    public static final class Builder {
        public long primaryValue = 0L;
        public long secondaryValue = 0L;
    }
}
