/*
 * Result that pairs a Status, returned by getStatus, with the child PendingResult array it was
 * given; only code in this package can construct one.
 */
package ab;

import com.google.android.gms.common.api.Status;

public final class BatchResult implements ApiResult {
    private final Status status;
    private final PendingResult[] results;

    @Override
    public final Status getStatus() {
        return status;
    }

    BatchResult(Status status, PendingResult[] results) {
        this.status = status;
        this.results = results;
    }
}
