/*
 * Forwards view events through forEachListener. onViewReady wraps the view in a ViewEventTask,
 * while the other two methods use lambdas that cast to ViewEventListener. Only onActivated holds
 * this object's lock.
 */
package ab;

import java.util.Set;

public final class ViewEventDispatcher extends CollectionBase implements ViewEventListener {
    public ViewEventDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void onViewReady(TaggedView view) {
        this.forEachListener(new ViewEventTask(view));
    }

    @Override
    public final void onActivated() {
        synchronized (this) {
            this.forEachListener(listener -> ((ViewEventListener) listener).onActivated());
        }
    }

    @Override
    public final void onDeactivated() {
        this.forEachListener(listener -> ((ViewEventListener) listener).onDeactivated());
    }
}
