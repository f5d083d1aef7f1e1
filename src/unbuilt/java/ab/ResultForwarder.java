/*
 * Callback that forwards every result list to ResultDispatcher.dispatch, along with the dispatcher
 * it was constructed with.
 */
package ab;

import java.util.List;

final class ResultForwarder extends ResultCallback {

    final ResultDispatcher owner;

    ResultForwarder(ResultDispatcher owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onResult(List items) {
        ResultDispatcher.dispatch(owner, items);
    }
}
