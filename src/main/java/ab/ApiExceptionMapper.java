/*
 * Turns a failed Status into an exception. A status that carries a resolution becomes a
 * ResolvableApiException; any other status becomes a plain ApiException.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public class ApiExceptionMapper implements StatusExceptionMapper {
    @Override
    public final Exception getException(Status status) {
        // A non-null resolution is the only test, so the resolvable subtype is used exactly when
        // the status has one.
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
