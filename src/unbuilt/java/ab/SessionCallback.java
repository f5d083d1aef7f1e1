/*
 * Completion callback for one timed operation in a SessionRegistry, identified by a key and
 * started at startTime. On success or failure it computes the elapsed time from the registry's
 * clock. Then, holding the registry's lock, it reports the outcome if reporting is enabled and,
 * unless the registry is closed, stores a SessionRecord and records a metric. Failures are first
 * classified into a numeric code. Depending on consent settings, they may also keep an error
 * number and send a failure notification.
 */
package ab;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

final class SessionCallback implements ResultCallback {
    final SessionFactory browsing;
    final ReportSchedule reports;
    final String name;
    final long startTime;
    final SessionRegistry registry;
    final KeyType type;
    final SessionKey key;

    @Override
    public final void onSuccess(Object obj) {
        // Duration is measured before taking the lock, so time spent waiting for it is not
        // counted.
        long duration = SessionRegistry.clock(this.registry).now() - this.startTime;
        // Locks on the registry object itself, so these updates are serialized against any other
        // code synchronizing on it.
        synchronized (this.registry) {
            if (SessionRegistry.isEnabled(this.registry)) {
                // Success is reported with code 0 and no error object.
                SessionRegistry.reporter(this.registry).report(this.reports, this.key, 0, null, duration);
            }
            if (!SessionRegistry.isClosed(this.registry)) {
                // An existing record only has endTime overwritten with the duration; otherwise a
                // new record with code 0 and no error number is added.
                if (SessionRegistry.contains(this.registry, this.key)) {
                    ((SessionRecord) SessionRegistry.entries(this.registry).get(this.key)).endTime = duration;
                } else {
                    SessionRegistry.entries(this.registry).put(this.key, new SessionRecord(this.name, this.key.id, 0, duration, null));
                }
                SessionRegistry.metrics(this.registry).recordStart(this.key, duration, null);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        int code;
        Integer num;
        long duration = SessionRegistry.clock(this.registry).now() - this.startTime;
        // Types are checked in order: timeout 2, FetchException 3, cancellation 4,
        // ValidationException 5, ServerException 6 or 1, anything else 6. A throwable matching
        // several types takes the first match.
        if (th instanceof TimeoutException) {
            code = 2;
            num = null;
        } else if (th instanceof FetchException) {
            code = 3;
            num = null;
        } else if (th instanceof CancellationException) {
            code = 4;
            num = null;
        } else if (th instanceof ValidationException) {
            code = 5;
            num = null;
        } else if (th instanceof ServerException) {
            code = 6;
            // For example, a ServerException whose mapped error code is 3 ends up as code 1 rather
            // than 6.
            if (ErrorMapper.map(th).code == 3) {
                code = 1;
            }
            // The error number is kept only when session consent is on and the throwable is an
            // ErrorWrapper with non-null error info; otherwise num stays null.
            if (!((Boolean) ConsentStore.instance().isEnabled(ConsentSettings.SESSION_CONSENT)).booleanValue() || !(th instanceof ErrorWrapper)) {
                num = null;
            } else {
                ErrorInfo errorInfo = ((ErrorWrapper) th).getErrorInfo();
                num = errorInfo != null ? Integer.valueOf(errorInfo.code) : null;
            }
        } else {
            num = null;
            code = 6;
        }
        synchronized (this.registry) {
            if (SessionRegistry.isEnabled(this.registry)) {
                // Only ErrorWrapper failures hand their error object to the reporter; any other
                // throwable passes null.
                SessionRegistry.reporter(this.registry).report(this.reports, this.key, code, th instanceof ErrorWrapper ? (ErrorWrapper) th : null, duration);
            }
            // This notification depends only on tracking consent and, unlike the record below, is
            // sent even when the registry is closed.
            if (((Boolean) ConsentStore.instance().isEnabled(ConsentSettings.TRACKING_CONSENT)).booleanValue()) {
                SessionRegistry.failureNotifier(this.registry).notify(this.browsing.createFailure(this.type, this.key, this.key.flag));
            }
            if (!SessionRegistry.isClosed(this.registry)) {
                LinkedHashMap entries = SessionRegistry.entries(this.registry);
                // Unlike onSuccess, a failure always replaces any existing record for the key with
                // a new one.
                entries.put(this.key, new SessionRecord(this.name, this.key.id, code, duration, num));
                ErrorInfo map = ErrorMapper.map(th);
                // Errors caused outside the ads SDK are reported as code 13.
                if ((map.code == 3 || map.code == 0) && map.cause != null && !map.cause.domain.equals("com.google.android.gms.ads")) {
                    map = ErrorMapper.map(new ErrorWrapper(13, map.cause));
                }
                SessionRegistry.metrics(this.registry).recordFailure(this.key, duration, map);
            }
        }
    }

    /**
     * The long argument is the start timestamp and is subtracted from the registry clock's later
     * reading, so it must come from that same clock.
     */
    SessionCallback(SessionRegistry sessionRegistry, long j, ReportSchedule reportSchedule, SessionKey sessionKey, String str, SessionFactory sessionFactory, KeyType keyType) {
        this.registry = sessionRegistry;
        this.startTime = j;
        this.reports = reportSchedule;
        this.key = sessionKey;
        this.name = str;
        this.browsing = sessionFactory;
        this.type = keyType;
    }
}
