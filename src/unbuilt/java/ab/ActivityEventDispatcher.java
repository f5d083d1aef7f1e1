/*
 * Passes onStart and onStop to forEachListener with lambdas that cast each object to
 * ActivityEvents and call the same method on it. Neither method synchronizes, unlike the locked
 * dispatch in StringDispatcher.
 */
package ab;

import java.util.Set;

public final class ActivityEventDispatcher extends CollectionBase implements ActivityEvents {
    ActivityEventDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void onStart() {
        this.forEachListener(listener -> ((ActivityEvents) listener).onStart());
    }

    @Override
    public final void onStop() {
        this.forEachListener(listener -> ((ActivityEvents) listener).onStop());
    }
}
