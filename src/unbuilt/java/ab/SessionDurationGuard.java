/*
 * Visibility listener that calls its dispatcher with a null Context each time it becomes visible.
 * Becoming hidden does nothing.
 */
package ab;

import android.content.Context;

public final class SessionDurationGuard implements VisibilityListener {
    private final ContextEventDispatcher dispatcher;

    @Override
    public final void onHidden() {
    }
    @Override
    public final void onVisible() {
        this.dispatcher.dispatch((Context) null);
    }

    public SessionDurationGuard(ContextEventDispatcher contextEventDispatcher) {
        this.dispatcher = contextEventDispatcher;
    }
}
