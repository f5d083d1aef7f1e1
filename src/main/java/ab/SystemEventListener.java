/*
 * Listens for system events from SystemEventsManager, reading each event's elapsed realtime in
 * milliseconds and then freezing that event.
 */
package ab;

class SystemEventListener implements SystemEventsManager.Listener {
    private WatcherFsLogger owner;

    @Override
    public final void onEvent(SystemEventsManager.Event event) {
        event.getElapsedRealtimeMilli();
        event.freeze();
        throw null;
    }
}
