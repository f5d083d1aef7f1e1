/*
 * Captures a CallToAction and two strings, then calls onEvent with them, in that order, on each
 * AdEventListener2 passed to accept.
 */
package ab;

import androidx.core.util.Consumer;

public final class EventDispatchAction implements Consumer {
    public final CallToAction action;
    public final String label;
    public final String detail;

    @Override
    public final void accept(Object obj) {
        ((AdEventListener2) obj).onEvent(this.action, this.label, this.detail);
    }

    public EventDispatchAction(CallToAction callToAction, String str, String str2) {
        this.action = callToAction;
        this.label = str;
        this.detail = str2;
    }
}
