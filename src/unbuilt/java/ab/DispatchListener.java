/*
 * Handles an ad click event. It first tells the dispatcher's click listener. When the
 * click-reporting flag is on, it reports the click, and it sends an extra report if the event map
 * holds a non-empty value under one key.
 */
package ab;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

final class DispatchListener implements EventHandler {
    /**
     * Held weakly so this listener does not keep the dispatcher alive; once the dispatcher is
     * collected, events are ignored.
     */
    private final WeakReference dispatchRef;

    DispatchListener(AdDispatcher adDispatcher, DispatchContext dispatchContext) {
        this.dispatchRef = new WeakReference(adDispatcher);
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        AdDispatcher dispatcher = (AdDispatcher)this.dispatchRef.get();
        if (dispatcher == null) {
            return;
        }
        AdDispatcher.getClickListener(dispatcher).onAdClicked();
        ConfigFlag configFlag = ConfigFlags.CLICK_REPORTING_ENABLED;
        if (((Boolean) FlagStore.getInstance().getValue(configFlag)).booleanValue()) {
            AdDispatcher.getReporter(dispatcher).reportClick();
            if (!TextUtils.isEmpty((CharSequence)map.get("")))
                AdDispatcher.getReporter(dispatcher).reportExtra();
        }
    }
}
