/*
 * An immutable holder pairing a Notifier with a listener, set once in the constructor and read
 * through the two getters; neither is checked for null.
 */
package ab;

public final class ListenerPair {

    private final Notifier notifier;

    public final Notifier getNotifier() {
        return notifier;
    }

    private final IAdListenerInterface listener;

    public final IAdListenerInterface getListener() {
        return listener;
    }

    public ListenerPair(Notifier notifier, IAdListenerInterface listener) {
        this.notifier = notifier;
        this.listener = listener;
    }
}
