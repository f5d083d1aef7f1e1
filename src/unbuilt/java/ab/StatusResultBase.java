/*
 * Base callback whose failed result is the given Status itself.
 */
package ab;

import com.google.android.gms.common.api.Status;

abstract class StatusResultBase extends TaskResultCallback {

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
