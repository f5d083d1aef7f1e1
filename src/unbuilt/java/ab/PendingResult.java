/*
 * An abstract handle to a later result. Subclasses supply a timed blocking await and callback
 * registration, while addStatusListener throws UnsupportedOperationException unless a subclass
 * overrides it.
 */
package ab;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {

    @ResultIgnorabilityUnspecified
    public abstract R await(long timeout, TimeUnit unit);

    public abstract void setResultCallback(ResultCallback<? super R> resultCallback);

    public void addStatusListener(StatusListener statusListener) {
        throw new UnsupportedOperationException();
    }


    public interface StatusListener {
        void onStatus(com.google.android.gms.common.api.Status status);

    }
}
