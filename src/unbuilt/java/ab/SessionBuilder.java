/*
 * Fluent builder that collects an ad session, a context and a timeout. Each setter returns the
 * builder so calls can be chained, and static accessors read the collected values back.
 */
package ab;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class SessionBuilder {
    private AdSession session;
    private WeakReference contextRef;
    private Context context;
    private long timeoutMillis;

    /**
     * Keeps a weak reference to the given context and a strong reference to its application
     * context. It falls back to the given context when the application context is null, and a null
     * argument throws here.
     */
    public final SessionBuilder context(Context context) {
        this.contextRef = new WeakReference(context);
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        return this;
    }

    public final SessionBuilder session(AdSession session) {
        this.session = session;
        return this;
    }

    public final SessionBuilder timeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    static WeakReference contextRef(SessionBuilder builder) {
        return builder.contextRef;
    }

    static AdSession sessionOf(SessionBuilder builder) {
        return builder.session;
    }

    static Context contextOf(SessionBuilder builder) {
        return builder.context;
    }

    static long timeoutOf(SessionBuilder builder) {
        return builder.timeoutMillis;
    }
}
