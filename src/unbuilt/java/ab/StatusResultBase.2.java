/*
 * Base for API calls whose result is a Status, so a failure result is simply the failure Status
 * itself.
 */
package ab;

import com.google.android.gms.common.api.Status;

abstract class StatusResultBase extends ApiResultBase {
    @Override
    public final ApiResult createFailedResult(Status status) {
        return status;
    }

    public StatusResultBase(ApiClient apiClient) {
        super(apiClient);
    }
}
