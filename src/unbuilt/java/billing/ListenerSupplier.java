/*
 * Supplies the holder's listener and registers it with ListenerRegistry on every request, through
 * both the untyped get and the typed getListener.
 */
package billing;

public final class ListenerSupplier implements Supplier {
    private final ListenerHolder holder;

    @Override
    public final Object get() {
        Listener listener = this.holder.getListener();
        ListenerRegistry.register(listener);
        return listener;
    }

    public final Listener getListener() {
        Listener listener = this.holder.getListener();
        ListenerRegistry.register(listener);
        return listener;
    }

    public ListenerSupplier(ListenerHolder listenerHolder) { this.holder = listenerHolder; }
}
