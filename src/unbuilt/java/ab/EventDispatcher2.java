/*
 * Relays ad events to the AdEventListener2 set it is built with. Each public method wraps one
 * listener call in a consumer and passes it to the inherited dispatch. Only onEvent carries data,
 * through EventDispatchAction; the other methods use lambdas without arguments.
 */
package ab;

import java.util.Set;

public final class EventDispatcher2 extends CollectionBase {
    public EventDispatcher2(Set set) {
        super(set);
    }

    public final void onClicked() {
        dispatch(listener -> ((AdEventListener2) listener).onClicked());
    }

    public final void onEvent(CallToAction callToAction, String str, String str2) {
        dispatch(new EventDispatchAction(callToAction, str, str2));
    }

    public final void onRewarded() {
        dispatch(listener -> ((AdEventListener2) listener).onRewarded());
    }

    public final void onFinished() {
        dispatch(listener -> ((AdEventListener2) listener).onFinished());
    }

    public final void onStarted() {
        dispatch(listener -> ((AdEventListener2) listener).onStarted());
    }

    public final void onClosed() {
        dispatch(listener -> ((AdEventListener2) listener).onClosed());
    }
}
