/*
 * An interceptor whose intercept call ignores its arguments and returns, reached through the
 * single shared INSTANCE because the constructor is private.
 */
package ab;

import android.content.Context;

/**
 * An {@link EventInterceptor} that does nothing.
 */
public final class NoOpInterceptor implements EventInterceptor {

    public static final NoOpInterceptor INSTANCE = new NoOpInterceptor();

    private NoOpInterceptor() {
    }

    @Override
    public final void intercept(
        final boolean forceTestEvents,
        final Context context,
        final TimeoutDispatcher timeoutDispatcher) {
    }
}
