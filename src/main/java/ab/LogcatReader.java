/*
 * A daemon thread runs logcat filtered to this pid and appends each output line to a shared buffer
 * capped at 500 lines. recentLines returns a snapshot copy of that buffer.
 */
package ab;

import android.os.Process;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the latest lines that this process wrote to logcat, for diagnostics.
 */
public final class LogcatReader {
    private static final String TAG = "U.LogcatReader";
    private static final int MAX_LINES = 500;
    private static final ArrayDeque<String> lines = new ArrayDeque<>(MAX_LINES);

    private LogcatReader() {
    }

    public static List<String> recentLines() {
        synchronized (lines) {
            // Copies under the same lock that the reader thread uses, so callers get a stable list
            // while new lines keep arriving.
            return new ArrayList<>(lines);
        }
    }

    /** Follows logcat for this process's pid until the stream ends. */
    public static final class ReaderThread extends Thread {
        public ReaderThread() {
            super("LogcatReader");
            // Runs as a daemon, so a logcat stream that never ends does not keep the JVM from
            // exiting.
            setDaemon(true);
        }

        @Override
        public void run() {
            try {
                java.lang.Process logcat = new ProcessBuilder("logcat", "-v", "time", "--pid=" + Process.myPid())
                        .redirectErrorStream(true).start();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        synchronized (lines) {
                            // Drops the oldest line once 500 are held, so the buffer always keeps
                            // the newest 500.
                            if (lines.size() == MAX_LINES) {
                                lines.removeFirst();
                            }
                            lines.addLast(line);
                        }
                    }
                }
            } catch (IOException e) {
                Log.w(TAG, "logcat not readable: " + e);
            }
        }
    }
}
