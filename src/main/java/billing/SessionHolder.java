/*
 * Package-private immutable wrapper; NONE is built once at class load, which touches LogSessionId,
 * a class added in API 31.
 */
package billing;

import android.media.metrics.LogSessionId;

/**
 * Holds the LogSessionId of a SessionKey (API 31 and later). NONE holds LOG_SESSION_ID_NONE.
 */
final class SessionHolder {
    static final SessionHolder NONE = new SessionHolder(LogSessionId.LOG_SESSION_ID_NONE);

    final LogSessionId session;

    SessionHolder(LogSessionId session) {
        this.session = session;
    }
}
