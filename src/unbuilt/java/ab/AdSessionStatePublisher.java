/*
 * Extends TreeWalkera, passing all ten collaborators to its constructor. It keeps its own
 * reference to the ActionListenerSet so that notifyListeners can forward straight to that set.
 */
package ab;

public final class AdSessionStatePublisher extends TreeWalkera {
    private final ActionListenerSet actionListenerSet;

    public AdSessionStatePublisher(ClickListenerSet clickListenerSet, ActivityEventDispatcher activityEventDispatcher, OnceNotifier onceNotifier, EventDispatcher2 eventDispatcher2, ListenerSet listenerSet, StringPairListenerSet stringPairListenerSet, IntSet intSet, AppMeasurement appMeasurement, ActionListenerSet actionListenerSet, TimeoutDispatcher timeoutDispatcher) {
        super(clickListenerSet, activityEventDispatcher, onceNotifier, eventDispatcher2, listenerSet, stringPairListenerSet, intSet, appMeasurement, actionListenerSet, timeoutDispatcher);
        this.actionListenerSet = actionListenerSet;
    }

    /**
     * Replaces the inherited behaviour: only the ActionListenerSet is notified, and the superclass
     * method is not called.
     */
    @Override
    public final void notifyListeners() {
        this.actionListenerSet.notifyListeners();
    }
}
