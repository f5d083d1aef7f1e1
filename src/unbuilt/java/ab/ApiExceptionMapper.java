package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;

public class ApiExceptionMapper implements StatusExceptionMapper {
    @Override
    public final Exception createException(Status status) {
        if (status.MediaBrowserCompatMediaItem != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
