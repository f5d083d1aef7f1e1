/*
 * Sends ad shown and hidden notifications through the inherited dispatch, each as a Consumer that
 * casts its target to AdCallbacks and calls the matching method.
 */
package ab;

import java.util.Set;

public final class AdCallbackDispatcher extends CollectionBase {
    public final void dispatchShown() {
        dispatch(target -> ((AdCallbacks) target).onShown());
    }

    public final void dispatchHidden() {
        dispatch(target -> ((AdCallbacks) target).onHidden());
    }

    public AdCallbackDispatcher(Set set) {
        super(set);
    }
}
