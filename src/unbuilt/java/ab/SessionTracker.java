/*
 * Keeps per-starter session state in an insertion-ordered map guarded by the tracker's own lock,
 * and times a run with the injected clock. registerStarters seeds placeholder entries with state
 * Integer.MAX_VALUE. track replaces an entry with state 9 and attaches a CallbackExecutor to the
 * future. setFinished writes state 8 until finish closes the tracker. describe joins the
 * non-placeholder entries, and the static accessors expose internal state to other classes in the
 * package.
 */
package ab;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;
import org.acra.scheduler.SchedulerStarter;

public final class SessionTracker {

    private final Clock clock;
    private final SessionDependencies dependencies;
    private final boolean enabled;
    private final StarterSink starterSink;
    private final WebMessageBoundaryInterface messageBoundary;

    private final LinkedHashMap sessions;
    private boolean closed;
    private long startTime;
    private long elapsed;

    public SessionTracker(Clock clock, SessionDependencies dependencies, StarterSink starterSink, WebMessageBoundaryInterface messageBoundary) {
        this.sessions = new LinkedHashMap();
        this.clock = clock;
        this.dependencies = dependencies;
        SettingKey consentKeyEnabled = SettingKeys.ENABLED;
        // The enabled flag is read once from SettingsManager at construction, so later changes to
        // the setting do not reach this tracker.
        this.enabled = (Boolean) SettingsManager.instance().getValue(consentKeyEnabled);
        this.starterSink = starterSink;
        this.messageBoundary = messageBoundary;
    }

    private final boolean isFinished(SchedulerStarter starter) {
        synchronized (this) {
            SessionState session = (SessionState) this.sessions.get(starter);
            if (session == null) {
                return false;
            } else {
                // State 8 is the value setFinished writes. A starter that was never registered
                // counts as not finished.
                return session.state == 8;
            }
        }
    }

    public final void registerStarters(List starters) {
        synchronized (this) {
            // Registering resets the start time, so elapsed is measured from the latest
            // registerStarters or markStart call.
            this.startTime = this.clock.read();

            for (Object item : starters) {
                SchedulerStarter starter = (SchedulerStarter) item;
                // Starters with a null or empty URL are skipped. Re-adding an existing starter
                // replaces its entry, and the LinkedHashMap keeps its original position.
                if (!TextUtils.isEmpty(starter.url)) {
                    String url = starter.url;
                    SessionState schedulerEntry = new SessionState(url, starter.extras, Integer.MAX_VALUE, 0L, null);
                    LinkedHashMap sessions = this.sessions;
                    sessions.put(starter, schedulerEntry);
                }
            }
        }
    }

    public final void markStart() {
        synchronized (this) {
            this.startTime = this.clock.read();
        }
    }

    public final void setFinished(SchedulerStarter starter) {
        synchronized (this) {
            SessionState session = (SessionState) this.sessions.get(starter);
            if (session == null) {
                return;
            }

            // Once finish has set closed, setFinished leaves every state as it is.
            if (this.closed) {
                return;
            }

            session.state = 8;
        }
    }

    public final void updateElapsed() {
        synchronized (this) {
            this.elapsed = this.clock.read() - this.startTime;
        }
    }

    public final void finish(SchedulerStarter starter) {
        synchronized (this) {
            // For example, a start time of 1000 and a clock reading of 1450 give an elapsed value
            // of 450. The sink call and the closing both happen under the lock, so setFinished
            // cannot interleave with them.
            this.elapsed = this.clock.read() - this.startTime;
            if (starter != null) {
                this.starterSink.accept(starter);
            }

            this.closed = true;
        }
    }

    final ListenableFuture track(SessionType sessionType, SchedulerStarter starter, ListenableFuture future, SessionCallback callback) {
        synchronized (this) {
            ReportSchedule schedule = sessionType.settings.reports;
            long startTime = this.clock.read();

            String url = starter.url;
            if (url != null) {
                // Unlike registerStarters, this path tracks a starter whose URL is empty but not
                // null. The start time is read before the listener is attached and is handed to
                // CallbackExecutor.
                SessionState entry = new SessionState(url, starter.extras, 9, 0L, null);
                LinkedHashMap sessions = this.sessions;

                sessions.put(starter, entry);

                FutureHelper.addListener(future, new CallbackExecutor(this, startTime, schedule, starter, url, callback, sessionType), ExecutorHolder.DIRECT);
            }

            // The same future is returned unchanged, whether or not it was tracked.
            return future;
        }
    }

    public final String describe() {
        synchronized (this) {
            List freq = new ArrayList();
            Iterator i = this.sessions.entrySet().iterator();

            while (i.hasNext()) {
                Map.Entry schedulerEntry = (Map.Entry) i.next();
                SessionState entry = (SessionState) schedulerEntry.getValue();
                // Placeholders from registerStarters are left out. For example, entries rendering
                // as a and b plus one placeholder give the string a_b.
                if (entry.state != Integer.MAX_VALUE) {
                    String toString = entry.toString();
                    freq.add(toString);
                }
            }

            return TextUtils.join("_", freq);
        }
    }

    public final long getElapsed() {
        synchronized (this) {
            return this.elapsed;
        }
    }

    static boolean isFinished(SessionTracker service, SchedulerStarter starter) {
        return service.isFinished(starter);
    }

    /**
     * These static accessors read fields directly and take no lock; isFinished above is the only
     * one that goes through a synchronized method.
     */
    static boolean isClosed(SessionTracker service) {
        return service.closed;
    }

    static boolean isEnabled(SessionTracker service) {
        return service.enabled;
    }

    static LinkedHashMap sessions(SessionTracker service) {
        return service.sessions;
    }

    static Clock clock(SessionTracker service) {
        return service.clock;
    }

    static WebMessageBoundaryInterface messageBoundary(SessionTracker service) {
        return service.messageBoundary;
    }

    static SessionDependencies dependencies(SessionTracker service) {
        return service.dependencies;
    }

    static StarterSink starterSink(SessionTracker service) {
        return service.starterSink;
    }
}
