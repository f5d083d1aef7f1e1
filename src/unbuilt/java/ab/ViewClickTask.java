/*
 * Runnable that passes its view to the handler only when the view callback flag is on and the
 * feature gate is enabled; otherwise it does nothing.
 */
package ab;

import android.view.View;

public final class ViewClickTask implements Runnable {
    public final ViewHandler listener;
    public final View view;

    @Override
    public final void run() {
        ConfigFlag configFlag = ConfigFlags.VIEW_CALLBACK_ENABLED;
        if (((Boolean) FlagStore.getInstance().getValue(configFlag)).booleanValue() && FeatureGate.isEnabled()) {
            this.listener.handle(this.view);
        }
    }

    public ViewClickTask(ViewHandler handler, View view) {
        this.listener = handler;
        this.view = view;
    }
}
