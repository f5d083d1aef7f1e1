/*
 * Base class that tracks an enabled flag and a list of panel listeners. setEnabled runs the
 * callback on every call, even when the value is unchanged, and dispatchEvents notifies each
 * registered listener in order.
 */
package ab;

import java.util.concurrent.CopyOnWriteArrayList;

@KeepMarker
public abstract class PanelStateHolder
{
    public Initializer<VoidResult> callback;
    private boolean enabled = false;
    private final CopyOnWriteArrayList<PanelListener> listeners;
    
    public PanelStateHolder() {
        this.listeners = new CopyOnWriteArrayList<PanelListener>();
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        // Reading the field into a local means that a concurrent reset of callback to null between
        // the check and the call cannot cause a NullPointerException.
        final Initializer<VoidResult> current = this.callback;
        if (current != null) {
            current.run();
        }
    }
    
    public final void dispatchEvents() {
        // The copy-on-write list iterates over a snapshot, so listeners added or removed during
        // dispatch don't affect this loop.
        for (final PanelListener listener : this.listeners) {
            listener.onEvent();
        }
    }
    
    public final void addListener(final PanelListener listener) {
        ArgumentChecks.checkNotNull(listener, "");
        this.listeners.add(listener);
    }
    
    public final void removeListener(final PanelListener listener) {
        ArgumentChecks.checkNotNull(listener, "");
        this.listeners.remove(listener);
    }
    
    public static void validate(final PanelEvent event) {
        ArgumentChecks.checkNotNull(event, "");
    }
    
    public static void validateInstance(final PanelEvent event) {
        ArgumentChecks.checkNotNull(event, "");
    }
    
    public abstract void refresh();
}
