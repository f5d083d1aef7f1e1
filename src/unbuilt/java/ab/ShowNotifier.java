/*
 * Forwards show outcomes to its listener set through the inherited dispatch: actions as
 * ForwardCallback, errors as ErrorDispatcher, and onShowCalled as the shared ShowFailureNotifier.
 */
package ab;

import java.util.Set;

public final class ShowNotifier extends CollectionBase implements LoadListener {
    public ShowNotifier(Set set) {
        super(set);
    }

    @Override
    public final void onShowAction(ShowAction showAction) {
        dispatch(new ForwardCallback(showAction));
    }

    @Override
    public final void onShowError(ShowError showError) {
        dispatch(new ErrorDispatcher(showError));
    }

    @Override
    public final void onShowCalled() {
        dispatch(ShowFailureNotifier.INSTANCE);
    }
}
