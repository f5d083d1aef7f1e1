/*
 * Implements LoadCallback2 by wrapping each onLoaded result in a LoadCallbackDispatcher for
 * EventDispatcher3's dispatch.
 */
package ab;

import java.util.Set;

public final class LoadCallbackSet extends EventDispatcher3 implements LoadCallback2 {
    public LoadCallbackSet(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onLoaded(AdLoadResult result) {
        dispatch(new LoadCallbackDispatcher(result));
    }
}
