/*
 * Observer interface with one callback that receives the state owner and the event.
 */
package ab;

@ObserverMarker
public interface StateEventObserver extends StateObserver {
    void onStateEvent(StateOwner owner, StateHolder.Event event);
}
