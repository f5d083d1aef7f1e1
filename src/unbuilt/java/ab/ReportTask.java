/*
 * Runnable that, when run, passes its sink, event name and parameter pairs to
 * EventLogger.sendEvent, with null as the second argument.
 */
package ab;

import android.util.Pair;

public final class ReportTask implements Runnable {
    public final EventSink sink;
    public final String name;
    public final Pair[] params;

    @Override
    public final void run() {
        EventLogger.sendEvent(sink, null, name, params);
    }

    public ReportTask(EventSink sink, RequestContext resource, String name, Pair[] pairs) {
        this.sink = sink;
        this.name = name;
        this.params = pairs;
    }
}
