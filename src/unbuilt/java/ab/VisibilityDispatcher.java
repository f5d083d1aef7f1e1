/*
 * Sends visible and invisible notifications through the inherited dispatch, each as a Consumer
 * that casts its target to VisibilityListener and calls the matching method.
 */
package ab;

import java.util.Set;
import androidx.core.util.Consumer;

public final class VisibilityDispatcher extends CollectionBase {
    /**
     * A target that does not implement VisibilityListener makes the cast throw ClassCastException.
     */
    public final void dispatchVisible() {
        Consumer action = target -> {
            ((VisibilityListener) target).onVisible();
        };

        dispatch(action);
    }

    public final void dispatchInvisible() {
        Consumer action = target -> {
            ((VisibilityListener) target).onInvisible();
        };

        dispatch(action);
    }

    public VisibilityDispatcher(Set set) {
        super(set);
    }
}
