/*
 * Turns onShow, onHide and onReady calls into the matching ContextDispatch consumers and hands
 * each one to the dispatch method it inherits from CollectionBase.
 */
package ab;

import android.content.Context;

import java.util.Set;

public final class ContextEventDispatcher extends CollectionBase {
    public ContextEventDispatcher(Set set) {
        super(set);
    }

    public final void onShow(Context context) {
        dispatch(new ContextDispatchShow(context));
    }

    public final void onHide(Context context) {
        dispatch(new ContextDispatchHide(context));
    }

    public final void onReady(Context context) {
        dispatch(new ContextDispatchReady(context));
    }
}
