/*
 * Delivers a value to each listener by calling the Updater given to of, so one list class serves
 * any listener method.
 */
package ab;

/**
 * A ListenerNotifier whose per-listener call is given as an Updater, e.g. Observer::onBatteryEvent.
 */
public final class ObserverList<L, V> extends ListenerNotifier<L, V> {
    private final Updater<L, V> updater;

    private ObserverList(Updater<L, V> updater) {
        this.updater = updater;
    }

    public static <L, V> ObserverList<L, V> of(Updater<L, V> updater) {
        return new ObserverList<>(updater);
    }

    @Override
    public void notifyListener(L listener, V value) {
        // The updater decides which listener method gets the value.
        updater.update(listener, value);
    }

    public interface Updater<L, V> {
        void update(L listener, V value);
    }
}
