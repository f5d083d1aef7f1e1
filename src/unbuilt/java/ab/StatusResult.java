/*
 * Immutable ApiResult carrying only a Status, used by AccountSaveCallback and BooleanCallback.
 */
package ab;

import com.google.android.gms.common.api.Status;

final class StatusResult implements ApiResult {
    private final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
