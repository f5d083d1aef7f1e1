/*
 * Immutable value made of a policy code, an initial backoff and a maximum backoff, with two preset
 * instances that differ only in the code. toString, equals and hashCode all read the same three
 * fields, so instances that compare equal also hash alike.
 */
package ab;

public final class BackoffPolicy {
    /**
     * Code 0 with initial 30 and maximum 3600; ALTERNATE below is the same except for code 1.
     */
    public static final BackoffPolicy DEFAULT = new BackoffPolicy(0, 30, 3600);
    private static final BackoffPolicy ALTERNATE = new BackoffPolicy(1, 30, 3600);
    private final int policy;
    private final int initialBackoff;
    private final int maximumBackoff;

    private BackoffPolicy(int policy, int initialBackoff, int maximumBackoff) {
        this.policy = policy;
        this.initialBackoff = initialBackoff;
        this.maximumBackoff = maximumBackoff;
    }

    @Override
    public final String toString() {
        // 74 is only the starting capacity, and longer text makes the builder grow.
        StringBuilder stringBuilder = new StringBuilder(74);
        stringBuilder.append("policy=").append(this.policy).append(" initial_backoff=").append(this.initialBackoff).append(" maximum_backoff=").append(this.maximumBackoff);
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof BackoffPolicy) {
                BackoffPolicy backoffPolicy = (BackoffPolicy) obj;
                return backoffPolicy.policy == this.policy && backoffPolicy.initialBackoff == this.initialBackoff && backoffPolicy.maximumBackoff == this.maximumBackoff;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order policy, initial, maximum, using multiplier 1000003; for
        // DEFAULT the first step is (0+1)^1000003 = 1000002.
        return (((((((this.policy + 1) ^ 1000003) * 1000003) ^ this.initialBackoff) * 1000003) ^ this.maximumBackoff));
    }
}
