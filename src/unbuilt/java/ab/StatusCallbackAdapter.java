package ab;

import com.google.android.gms.common.api.Status;

/**
 * Passes every received status to the holder unchanged, success or failure.
 */
public class StatusCallbackAdapter extends StatusCallbacks.Base {

    private final ResultHolders.Holder<Status> callback;

    public StatusCallbackAdapter(ResultHolders.Holder<Status> callback) {
        this.callback = callback;
    }

    @Override
    public void onStatus(Status status) {
        this.callback.setResult(status);
    }
}
