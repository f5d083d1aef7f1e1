/*
 * Extends StateListenerBase, so it can be passed to LifecycleBridge.watchActivity; it overrides
 * only onStart and onStop and holds a receiver, filter, registration flag, owner and type
 * reference.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

class BroadcastRegistration extends LifecycleBridge.StateListenerBase {
    private Object owner;
    private BroadcastReceiver receiver;
    private boolean registered;
    private IntentFilter filter;
    private LifecycleBridge.TypeReference typeRef;

    @Override
    public final void onStart() {
        throw null;
    }

    @Override
    public final void onStop() {
    }
}
