/*
 * A pending result bound to an API client that cannot create failed results; createFailedResult
 * always throws UnsupportedOperationException.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class UnsupportedPendingResult<R extends AdResult> extends BasePendingResult<R> {

    public UnsupportedPendingResult(ApiClient client) {
        super(client);
    }

    @Override
    public final R createFailedResult(Status status) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
