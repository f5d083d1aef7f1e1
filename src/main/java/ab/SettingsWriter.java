/*
 * Saves settings objects as JSON files in app-private storage on the shared AsyncTaskHelper pool.
 * Each job registers a completion latch in pending before signalling its start latch. It then
 * writes to a temporary file under a class-wide lock, renames that file into place, and finally
 * counts down and removes its latch. saveAsync waits only for the job to start, while saveAndWait
 * also drains pending and so waits for earlier writes still in flight.
 */
package ab;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.squareup.phrase.Phrase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SettingsWriter {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Completion latches of jobs that have started and not yet finished; saveAndWait polls this
     * queue until it is empty.
     */
    static ConcurrentLinkedQueue<CountDownLatch> pending = new ConcurrentLinkedQueue<CountDownLatch>();

    /**
     * Schedule a job to save the given data object as JSON in the app's private files. Waits up to 5 seconds
     * for the job to start. Writes are serialized.
     *
     * @param name file name
     * @param data object to save, may be null
     */
    @SuppressWarnings("unchecked")
    public static void saveAsync(final Context context, final String name, final Object data) {
        final CountDownLatch started = new CountDownLatch(1);
        Runnable job = new Runnable() {


            @Override
            public void run() {
                CountDownLatch finished = new CountDownLatch(1);
                try {
                    // Adding the latch before counting down started means that, once saveAsync
                    // returns after a timely start, saveAndWait is sure to find this job in
                    // pending.
                    pending.add(finished);
                    started.countDown();
                    // Locking on the class makes concurrent jobs write one at a time, so two saves
                    // of the same name never share the temporary file.
                    synchronized (SettingsWriter.class) {
                        try {
                            FileOutputStream raw = context.openFileOutput(name + ".tmp", Context.MODE_PRIVATE);
                            Writer writer = new BufferedWriter(new OutputStreamWriter(raw, UTF_8),
                                    8192);
                            Gson serializer = new Gson();
                            if (data != null) {
                                Class type = data.getClass();
                                try {
                                    serializer.toJson(data, type,
                                            serializer.newJsonWriter(writer));
                                } catch (IOException e) {
                                    // Wrapping into JsonIOException lets the outer catch report
                                    // serialization and file errors through the same toast.
                                    throw new JsonIOException(e);
                                }
                            } else {
                                JsonNull nullValue = JsonNull.INSTANCE;
                                try {
                                    serializer.toJson(nullValue,
                                            serializer.newJsonWriter(writer));
                                } catch (IOException e) {
                                    throw new JsonIOException(e);
                                }
                            }
                            writer.close();
                            File tmp = context.getFileStreamPath(name + ".tmp");
                            File file = context.getFileStreamPath(name);
                            // The final file is replaced only after the temporary file has been
                            // fully written and closed. If the rename fails, the previous file is
                            // kept and the temporary one stays behind.
                            if (!tmp.renameTo(file)) {
                                showError(context, Phrase.from("Failed to save settings: {reason}")
                                        .put("reason", "cannot rename file").format().toString());
                            }
                        } catch (IOException | JsonIOException e) {
                            showError(context,
                                    Phrase.from("Failed to save settings: {reason}")
                                            .put("reason", e.toString()).format().toString());
                        }
                    }
                } finally {
                    finished.countDown();
                    pending.remove(finished);
                }
            }
        };
        AsyncTaskHelper.executor.execute(job);
        try {
            // If the pool does not start the job within 5 seconds, the call logs and returns
            // anyway, and the job's latch may not be in pending yet; an interrupt also ends the
            // wait without rethrowing.
            started.await(5L, TimeUnit.SECONDS);
            if (started.getCount() > 0) {
                Log.e("U.Settings", "Job start latch failed to complete in 5s");
            }
        } catch (InterruptedException e) {
        }
    }

    /** Shows a long toast; posted to the main thread, as the save job runs on a worker. */
    private static void showError(final Context context, final String text) {
        MainThreadHelper.post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
    }

    /**
     * Schedule a job to save the given data object in the filesystem, and block until the pending writes are complete.
     */
    public static void saveAndWait(final Context context, final String name, final Object data) {
        saveAsync(context, name, data);
        CountDownLatch pendingLatch;
        // Each latch is waited on for at most 15 seconds and then removed, finished or not, so the
        // loop ends even if a job hangs.
        while ((pendingLatch = pending.peek()) != null) {
            try {
                pendingLatch.await(15L, TimeUnit.SECONDS);
                if (pendingLatch.getCount() > 0)
                    Log.e("U.Settings", "Write latch failed to complete in 15s");
            } catch (InterruptedException ignored) {
                // Ignore
            }
            pending.remove(pendingLatch);
        }
    }


}
