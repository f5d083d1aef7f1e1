/*
 * Converts an app set ID result into an AppSetIdInfo and passes it, the status and the held task
 * source to TaskResults.setResult.
 */
package ab;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ApiResultCallback extends ApiCallbackBase {
    final TaskCompletionSource taskSource;

    ApiResultCallback(ApiHandle handle, TaskCompletionSource source) {
        super();
        this.taskSource = source;
    }

    @Override
    public final void onResult(Status status, zzc appSetResult) {
        AppSetIdInfo info = null;
        // A null result still reaches setResult, with a null info beside the status.
        if (appSetResult != null) {
            info = new AppSetIdInfo(appSetResult.zzb(), appSetResult.zza());
        }
        TaskResults.setResult(status, info, this.taskSource);
    }
}
