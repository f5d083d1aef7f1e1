/*
 * Adapts a Consumer callback to BannerConfigAction.dispatch.
 */
package ab;

import java.util.function.Consumer;

public final class ConsumerDelegate implements Consumer {
    private BannerConfigAction action;

    public ConsumerDelegate(BannerConfigAction bannerConfigAction) {
        this.action = bannerConfigAction;
    }

    /**
     * The argument must be a BatteryData or a ClassCastException is thrown; it is sent along with
     * the action and the action's identity hash code.
     */
    @Override
    public final void accept(Object obj) {
        BannerConfigAction bannerConfigAction = this.action;
        BannerConfigAction.dispatch(new Object[]{bannerConfigAction, (BatteryData) obj}, -463273231, 463273232, System.identityHashCode(bannerConfigAction));
    }
}
