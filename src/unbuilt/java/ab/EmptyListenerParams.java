/*
 * Builds listener parameters whose listener set is always empty, whatever set is passed in. The
 * constructor ignores the callback and highlighting, and passes null in the second superclass
 * slot.
 */
package ab;

import android.view.View;

import java.util.Collections;
import java.util.Set;

final class EmptyListenerParams extends ListenerParams {
    EmptyListenerParams(RequestCallback callback, View target, Highlighting highlighting, CompletionHandler finished, EventHandlers localEventHandlers) {
        super(target, null, finished, localEventHandlers);
    }

    @Override
    public final ListenerSet createListenerSet(Set set) {
        return new ListenerSet(Collections.emptySet());
    }
}
