/*
 * Forwards callbacks to a delegate only while a weakly held object is still alive, and passes that
 * object as the first argument. Once the object has been collected, the next callback removes this
 * wrapper from listener under key instead of forwarding.
 */
package ab;

import java.lang.ref.WeakReference;
import java.util.Map;

final class setButtonIconTintList implements BatteryAlarmTab2 {
    private final WeakReference reference;
    private final String key;
    private final BatteryAlarmTab2 delegate;

    final setOnMaskChangedListener listener;

    setButtonIconTintList(setOnMaskChangedListener listener, WeakReference reference, String key, BatteryAlarmTab2 delegate, setButtonIconDrawableResource resource) {
        this.listener = listener;
        this.reference = reference;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object event, Map arguments) {
        Object scope = this.reference.get();
        if (scope == null) {
            // The referenced object is gone, so this listener unregisters itself.
            this.listener.read(this.key, this);
        } else {
            // The incoming event argument is replaced by the live referent.
            this.delegate.RemoteActionCompatParcelizer(scope, arguments);
        }

    }
}
