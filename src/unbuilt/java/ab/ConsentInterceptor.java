/*
 * Forwards a consent decision to the sender held by the given Component1, first setting the flag
 * and then sending it with the context.
 */
package ab;

import android.content.Context;

public final class ConsentInterceptor implements EventInterceptor {
    public final Component1 holder;

    public ConsentInterceptor(
        Component1 holder ) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(boolean granted, Context context, TimeoutDispatcher dispatcher) throws ConsentThirdPartyException {
        Component1 holder = this.holder;
        // The flag is set before sending. A SendException from either call is rethrown as
        // ConsentThirdPartyException, carrying only the original cause.
        try {
            ((ConsentSender)holder.sender).setConsent(granted);
                 ((ConsentSender)holder.sender).sendConsent(context);
        } catch (SendException exception2) {
            throw new ConsentThirdPartyException(exception2.getCause());
        }
    }
}
