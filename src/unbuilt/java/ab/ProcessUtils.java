/*
 * Attach listener that forwards each attach event to ViewAttachHandler.access$2700, passing the
 * stored handler, the view, the listener and the constant 10. Detach events are ignored.
 */
package ab;

import android.view.View;

final class ProcessUtils implements View.OnAttachStateChangeListener {
    final NativeAdsManagerListener listener;
    final ViewAttachHandler api;

    ProcessUtils(ViewAttachHandler api, NativeAdsManagerListener listener) {
        this.listener = listener;
        this.api = api;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        NativeAdsManagerListener listener2 = this.listener;
        ViewAttachHandler.access$2700(api, view, listener2, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
