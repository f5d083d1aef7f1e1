/*
 * Forwards each controllable-insets change, together with the stored target, to the dispatcher.
 * Both public fields must be assigned before the listener is registered.
 */
package ab;

import android.view.WindowInsetsController;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public InsetsControl.Dispatcher dispatcher;
    public InsetsControl.Target target;

    public InsetsChangeListener() {
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        this.dispatcher.dispatchControl(this.target, windowInsetsController, i);
    }
}
