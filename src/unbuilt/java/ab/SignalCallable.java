/*
 * Waits for two pending futures and combines them into a SignalResult, first writing the SDK core
 * start and end times into the request's extras bundle when a flag allows it.
 */
package ab;

import android.os.Bundle;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class SignalCallable implements Callable {
    public final SignalRequest bundleHolder;
    public final PendingFuture adFuture;
    public final PendingFuture jsonFuture;
    
    public SignalCallable(PendingFuture adFuture, SignalRequest bundleHolder, PendingFuture jsonFuture) {
        this.adFuture = adFuture;
        this.bundleHolder = bundleHolder;
        this.jsonFuture = jsonFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {

        // Blocks until the timing future completes; a failure there propagates as
        // ExecutionException and the JSON future is never read.
        final SdkCoreTiming timing = (SdkCoreTiming)this.adFuture.get();
        final AppLovinEventParameters timingFlag = SignalFlags.recordSdkCoreTiming;
        if ((boolean)FlagReader.read().write(timingFlag)) {
            final Bundle extras = this.bundleHolder.extras;
            // Timing is recorded only when the flag is on and the request carries an extras
            // bundle; otherwise the result is built without touching extras.
            if (extras != null) {
                extras.putLong(SignalTimingKey.GET_AD_DICTIONARY_SDKCORE_START.read(), timing.startTime());
                this.bundleHolder.extras.putLong(SignalTimingKey.GET_AD_DICTIONARY_SDKCORE_END.read(), timing.endTime());
            }
        }
        return new SignalResult((JSONObject)this.jsonFuture.get(), timing);
    }
}
