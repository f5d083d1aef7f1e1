/*
 * Binder stub for IStatusCallback that passes every Status delivered to onResult on to the
 * ResultHolder given at construction, without checking or converting it.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.IStatusCallback;

public class StatusCallbackAdapter extends IStatusCallback.Stub {

    private final BaseImplementation.ResultHolder<Status> callback;

    public StatusCallbackAdapter(BaseImplementation.ResultHolder<Status> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Status status) {
        this.callback.setResult(status);
    }
}
