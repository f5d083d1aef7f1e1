/*
 * Holds a list of futures and, on dispatch(), attaches a NotifyCallback to each, so every one that
 * completes successfully has dispatch() called on its OmSessionController via the default
 * executor.
 */
package ab;

import java.util.Collections;
import java.util.List;

public final class ListNotifier implements OutputDeviceStatus {
    public final List listeners;

    @Override
    public final void dispatch() {
        for (final ProviderPair po : (List<ProviderPair>) this.listeners) {
            FutureUtils.addCallback(po, new NotifyCallback(this), CallbackExecutors.defaultExecutor());
        }
    }

    /**
     * Wraps one controller in an already completed future inside an immutable one-element list.
     */
    public ListNotifier(final OmSessionController omSessionController) {
        this.listeners = Collections.singletonList(FutureUtils.immediateFuture(omSessionController));
    }

    public ListNotifier(final List listeners) {
        this.listeners = listeners;
    }
}
