/*
 * Forwards onAdClicked through EventDispatcher3's dispatch to the listeners given at construction,
 * casting each one to AdClickListener.
 */
package ab;

import java.util.Set;

public final class ClickListenerSet extends EventDispatcher3 implements AdClickListener {
    public ClickListenerSet(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onAdClicked() {
        dispatch(listener -> ((AdClickListener) listener).onAdClicked());
    }
}
