/*
 * Forwards each onRefresh call to the inherited dispatch as a Consumer that calls onRefresh on its
 * target.
 */
package ab;

import java.util.Set;

public final class KeyCollector extends CollectionBase implements RefreshListener {

    @Override
    public final void onRefresh() {
        dispatch(target -> ((RefreshListener) target).onRefresh());
    }

    KeyCollector(Set set) {
        super(set);
    }
}
