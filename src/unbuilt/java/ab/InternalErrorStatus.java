/*
 * Holds one shared Status with code 13, which getInternalError returns for the failure results.
 */
package ab;

import com.google.android.gms.common.api.Status;

public final class InternalErrorStatus implements WorkAccountContract {
    private static final Status INTERNAL_ERROR = new Status(13);

    static Status getInternalError() {
        return INTERNAL_ERROR;
    }
}
