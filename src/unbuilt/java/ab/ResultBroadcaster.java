/*
 * Relays each onResult call to its ResultReceiverCallback members by dispatching a
 * ResultCallbackWrapper that carries the same controller.
 */
package ab;

import java.util.Set;

public final class ResultBroadcaster extends CollectionBase implements ResultReceiverCallback {
    ResultBroadcaster(Set sortedResultReceivers) {
        super(sortedResultReceivers);
    }

    @Override
    public void onResult(OmSessionController omSessionController) {
        dispatch(new ResultCallbackWrapper(omSessionController));
    }
}
