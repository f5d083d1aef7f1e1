/*
 * Handles a message by clearing the paid event store and then resetting the paid state store for
 * the target's context. An IOException is reported instead of thrown, and if clear throws, reset
 * is skipped.
 */
package ab;

import java.io.IOException;
import java.util.Map;

final class ResetPaidHandler implements GmsgHandler {
    @Override
    public final void handle(Object target, Map map) {
        // The target must be a ContextOwner, or this cast throws ClassCastException before either
        // store is touched.
        ContextOwner owner = (ContextOwner) target;
        try {
            PaidEventStore.forContext(owner.getContext()).clear();
            PaidStateStore.forContext(owner.getContext()).reset();
        } catch (IOException e) {
            ComponentRegistry.errorReporter().report(e, "DefaultGmsgHandlers.ResetPaid");
        }
    }
}
