/*
 * Marks the holder's rewarded ad ready or not and then shows it; an AdException is logged and
 * rethrown as AdShowException.
 */
package ab;

import android.content.Context;

public final class PlayerState implements EventInterceptor {
    public final Component1 holder;

    @Override
    public final void show(boolean ready, Context context, TimeoutDispatcher dispatcher) throws AdShowException {
        Component1 component = holder;
        try {
            ((RewardedAd) component.ad).setReady(ready);
            ((RewardedAd) component.ad).show();
        } catch (AdException e) {
            AdLog.warn("Cannot show rewarded video.", e);
            // Wraps the exception's cause, not the AdException itself.
            throw new AdShowException(e.getCause());
        }
    }

    public PlayerState(Component1 holder) {
        this.holder = holder;
    }
}
