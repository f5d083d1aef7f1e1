/*
 * Extends AdEventPublisher, handing it eleven collaborators including a ViewEventDispatcher. It
 * also keeps the ActionListenerSet so that notifyListeners can forward directly to it.
 */
package ab;

public final class AdSessionStatePublishera extends AdEventPublisher {
    private final ActionListenerSet actionListenerSet;

    public AdSessionStatePublishera(ClickListenerSet clickListenerSet, ActivityEventDispatcher activityEventDispatcher, OnceNotifier onceNotifier, EventDispatcher2 eventDispatcher2, ListenerSet listenerSet, TimeoutDispatcher timeoutDispatcher, StringPairListenerSet stringPairListenerSet, AppMeasurement appMeasurement, IntSet intSet, ViewEventDispatcher viewEventDispatcher, ActionListenerSet actionListenerSet) {
        super(clickListenerSet, activityEventDispatcher, onceNotifier, eventDispatcher2, listenerSet, timeoutDispatcher, stringPairListenerSet, appMeasurement, intSet, viewEventDispatcher, actionListenerSet);
        this.actionListenerSet = actionListenerSet;
    }

    /**
     * Notifies only the ActionListenerSet and does not call the superclass version, so the other
     * sets given to the constructor are not notified from here.
     */
    @Override
    public final void notifyListeners() {
        this.actionListenerSet.notifyListeners();
    }
}
