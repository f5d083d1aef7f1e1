/*
 * Gives a signal handler that reports no required and no optional signal keys, whatever impression
 * tracker is passed.
 */
package ab;

import java.util.Collections;
import java.util.Set;

/**
 * {@link SignalHandlerBase} that returns no signals.
 */
final class EmptySignalHandler extends SignalHandlerBase {

    EmptySignalHandler(RtbAdapterWrapper adapterWrapper, EventInterceptor eventInterceptor) {
        // Only the interceptor reaches the base class; the adapter wrapper is not passed on.
        super(eventInterceptor, null);
    }

    @Override
    public Set getSignalKeys(FullScreenImpressionTracker fullScreenImpressionTracker) {
        return Collections.emptySet();
    }

    @Override
    public Set getOptionalSignalKeys(FullScreenImpressionTracker fullScreenImpressionTracker) {
        return Collections.emptySet();
    }
}
