/*
 * When run, this shows a short toast and starts method tracing to a file named battery-saver,
 * until TimedLog.dumpTrace() stops it.
 */
package ab;

import android.os.Debug;
import android.widget.Toast;

import com.selbeza.abatterysaver.BatterySaverActivity;

/** Starts method tracing (debug menu); TimedLog.dumpTrace() stops it and writes the trace. */
public final class TraceStartRunnable implements Runnable {
    private final BatterySaverActivity activity;

    public TraceStartRunnable(BatterySaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, "Trace started", Toast.LENGTH_SHORT).show();
        // Debug appends .trace to the name when it has no extension, and a second start while
        // tracing is active does not begin a new file.
        Debug.startMethodTracing("battery-saver");
    }
}
