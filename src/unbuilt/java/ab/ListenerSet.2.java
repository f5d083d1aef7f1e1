/*
 * Repeats each onUpdate it receives on its ModelListener members through the inherited dispatch.
 */
package ab;

import java.util.Set;

public final class ListenerSet extends CollectionBase implements ModelListener {
    public ListenerSet(Set sortedListeners) {
        super(sortedListeners);
    }

    @Override
    public void onUpdate() {
        dispatch(listener -> ((ModelListener) listener).onUpdate());
    }
}
