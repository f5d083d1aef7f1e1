/*
 * A BaseWorkRequest subtype built through its nested Builder, whose id, work spec and tags go to
 * the base constructor. build rejects a builder marked expedited with IllegalArgumentException
 * before creating the request.
 */
package ab;

public final class RepeatingWorkRequest extends BaseWorkRequest {
    RepeatingWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static final class Builder extends BaseWorkRequest.Builder {
        protected Builder() {
            super(null);
        }

        @Override // ab.BaseWorkRequest.Builder
        final BaseWorkRequest.Builder getThis() {
            return this;
        }

        @Override // ab.BaseWorkRequest.Builder
        final BaseWorkRequest build() {
            boolean expedited = this.expedited;
            if (expedited) {
                throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
            }
            return new RepeatingWorkRequest(this);
        }
    }
}
