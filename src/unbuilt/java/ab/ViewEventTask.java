/*
 * Event callback that casts its argument to ViewEventListener and passes the stored TaggedView to
 * onViewReady. ViewEventDispatcher creates one per call.
 */
package ab;

public final class ViewEventTask implements EventCallback {
    public final TaggedView view;

    public ViewEventTask(TaggedView view) {
        this.view = view;
    }

    @Override
    public final void deliver(Object object) {
        ((ViewEventListener)object).onViewReady(this.view);
    }
}
