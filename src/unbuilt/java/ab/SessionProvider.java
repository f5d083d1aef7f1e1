/*
 * Builds a new SessionHandler on each get call from a context, a session, an action holder and the
 * default SessionExtra. The context and action come from calling get on their providers. The
 * session is taken by casting the accountProvider object itself to SessionHolder, so that argument
 * must implement SessionHolder.
 */
package ab;

import android.content.Context;

public final class SessionProvider implements ValueProvider {
    private final Provider accountProvider;
    private final Provider contextProvider;
    private final Provider clearBrowserProvider;
    private final Provider initialCookieManagerProvider;

    @Override
    public final Object get() {
        final Context context = (Context) this.contextProvider.get();
        final AdSession session = ((SessionHolder) this.accountProvider).getSession();
        final ActionHolder action = (ActionHolder) this.clearBrowserProvider.get();
        final SessionExtra extra = SessionExtras.DEFAULT;
        ProvisionChecks.checkProvided(extra);
        return new SessionHandler(context, session, action, extra);
    }

    /**
     * Context comes first in the parameter list, even though accountProvider is the first field,
     * so callers must pass arguments in this order.
     */
    public SessionProvider(final Provider contextProvider, final Provider accountProvider, final Provider clearBrowserProvider, final Provider initialCookieManagerProvider) {
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.clearBrowserProvider = clearBrowserProvider;
        this.initialCookieManagerProvider = initialCookieManagerProvider;
    }
}
