/*
 * Writes one batch of logged events, grouped by key, to a gzip file in the logger's folder, named
 * after the logger's prefix and the batch time. It counts the events for a log line, makes sure
 * the folder exists and is writable, then passes the map to WatcherFsLogger.GSON through a UTF-8
 * writer layered over gzip over the file. Bytes are counted at both layers.
 */
package ab;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class EventLogWriteTask implements Runnable {
    private Map events;
    private WatcherFsLogger owner;
    private long time;

    EventLogWriteTask(WatcherFsLogger owner, Map events, long time) {
        this.owner = owner;
        this.events = events;
        this.time = time;
    }

    @Override
    public void run() {
        // The name is prefix--timestamp, so batches written at different seconds go to different
        // files.
        String fileContentKey = owner.logPrefix + "--" + WatcherFsLogger.DATE_FORMAT.format(new Date(time));
        // A null locale makes String.format apply no localization, giving
        // "<prefix>--<time>.log.gz".
        String fileName = String.format((Locale) null, "%s.log.gz", fileContentKey);
        File file = new File(owner.logDir, fileName);
        int eventCount = 0;
        // Sums the list sizes across all groups; the total is used only in the log line below.
        for (List list : (Collection<List>) events.values()) {
            eventCount += list.size();
        }
        Log.i("X:WatcherFsLogger", String.format("Write %d events to: %s", Integer.valueOf(eventCount), file));
        // mkdirs() returns false when the folder already exists, so isDirectory() accepts an
        // existing folder; a plain file at that path fails both.
        if (owner.logDir.mkdirs() || owner.logDir.isDirectory()) {
            if (!owner.logDir.canWrite()) {
                Log.w("X:WatcherFsLogger", "Cannot write to: " + owner.logDir);
                return;
            }
            Writer writer = null;
            try {
                // Counts compressed bytes below the gzip stream and uncompressed bytes above it
                ByteCountingStream fileSink = ByteCountingStream.wrap(new FileOutputStream(file));
                // Wrapping the file sink in gzip and counting on both sides lets the log report
                // uncompressed versus compressed size.
                ByteCountingStream zipSink = ByteCountingStream.wrap(new GzipStream(fileSink));
                writer = new OutputStreamWriter(zipSink, "utf-8");
                Wd gson = WatcherFsLogger.GSON;
                try {
                    if (events != null) {
                        gson.MediaBrowserCompatCustomActionResultReceiver(events, events.getClass(), gson.IconCompatParcelizer(WQ.write(writer)));
                    } else {
                        gson.IconCompatParcelizer(Wg.MediaBrowserCompatCustomActionResultReceiver, gson.IconCompatParcelizer(WQ.write(writer)));
                    }
                } catch (IOException e) {
                    throw new Wi(e);
                }
                // Closing first flushes the writer, so the byte counts are read afterwards.
                writer.close();
                Log.d("X:WatcherFsLogger", "Total size: " + zipSink.byteCount + " bytes, " + fileSink.byteCount + " compressed");
            } catch (IOException e) {
                Log.e("X:WatcherFsLogger", "Failed to write: " + file, e);
            } finally {
                // Also runs when serialization failed, so the writer is closed either way; an
                // error from this second close is ignored.
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } else {
            Log.w("X:WatcherFsLogger", "Failed to create folder: " + owner.logDir);
        }
    }
}
