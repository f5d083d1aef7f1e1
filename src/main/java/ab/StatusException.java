package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;

/** Exception type containing a {@link Status}. */
public class StatusException extends ApiException {

    public StatusException(Status status) {
        super(status);
    }
}
