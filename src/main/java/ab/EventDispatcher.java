/*
 * Static helper with no state of its own that forwards a runnable to MainThreadHelper.post; it
 * cannot be instantiated.
 */
package ab;

/**
 * Hands small pieces of work to the main thread, after what is already queued there.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(Runnable runnable) {
        MainThreadHelper.post(runnable);
    }
}
