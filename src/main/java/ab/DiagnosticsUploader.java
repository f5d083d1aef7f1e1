/*
 * Sends diagnostics records as zlib-deflated JSON in one POST each. A record whose send should be
 * retried is saved under its uuid in the private "diagnostics" directory, and a background upload
 * job is scheduled. Every successful send then drains that directory. The constructor hands this
 * instance to the worker gate and the task service, so the background jobs use the same queue.
 * Uploading, saving and draining all lock on the uploader, so they never overlap with one another.
 */
package ab;

import android.content.Context;
import android.util.Log;

import com.selbeza.telemetry.http.TelemetryUploadTaskService;
import com.selbeza.telemetry.http.TelemetryUploadWorker;
import com.squareup.moshi.Moshi;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.DeflaterSink;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.zip.Deflater;

public class DiagnosticsUploader {
    public Context context;
    private Moshi moshi;
    /**
     * Retrofit proxy; this class calls only submitBody, sending bytes it has already compressed.
     */
    private Api api;

    interface Api {
        @POST(value = "api/diagnostics/v2/submit")
        Call<ResponseBody> submitBody(@Body RequestBody requestBody);

        @POST(value = "api/diagnostics/v2/submit")
        Call<ResponseBody> submitRecord(@Body DiagnosticsRecord diagnosticsRecord);
    }

    public DiagnosticsUploader(Context context, Moshi moshi, Converter.Factory converterFactory) {
        this.context = context;
        this.moshi = moshi;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        JsonDeflateInterceptor jsonDeflateInterceptor = new JsonDeflateInterceptor();
        clientBuilder.interceptors().add(jsonDeflateInterceptor);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The setting abatterysaver.telemetry.url points the uploads at another server.
        retrofitBuilder.baseUrl(System.getProperty("abatterysaver.telemetry.url", "https://crashes.diagnostics.example"));
        // Throws NullPointerException with "factory == null" when no converter factory is given.
        retrofitBuilder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
        retrofitBuilder.client(clientBuilder.build());
        this.api = retrofitBuilder.build().create(Api.class);
        // Queued records go out when the upload work or task runs: the uploader is what they send with.
        TelemetryUploadWorker.setGate(() -> !submitAllFromDisk());
        TelemetryUploadTaskService.setDiagnosticsService(() -> this);
    }

    /**
     * Compresses once, so the same bytes are either sent or saved. A retryable failure saves the
     * record and schedules the worker; a success shows the network works, so the backlog is sent
     * at once. A serialization failure from compress reaches the caller.
     */
    public final void upload(DiagnosticsRecord diagnosticsRecord) {
        synchronized (this) {
            ByteString compressed = compress(diagnosticsRecord);
            if (!submit(compressed)) {
                writeToDisk(diagnosticsRecord, compressed);
                TelemetryUploadWorker.enqueue(this.context);
            } else {
                submitAllFromDisk();
            }
        }
    }

    /**
     * Returns true when the bytes are finished with, whether sent or dropped, and false when they
     * should be kept for a retry. For example, 201 gives true, 404 is dropped and gives true, 503
     * gives false. No network gives false without making a request.
     */
    private boolean submit(ByteString byteBuffer) {
        StringBuilder sb;
        if (!TelemetryUploadWorker.isNetworkAvailable(this.context)) {
            return false;
        }
        try {
            int code = this.api.submitBody(new BodyWrapper(byteBuffer)).execute().code();
            // Integer division yields the status class, for example 404 / 100 = 4.
            int statusClass = code / 100;
            if (statusClass == 2) {
                sb = new StringBuilder("Submit: ");
                sb.append(code);
                sb.append(", done.");
                Log.i("s.diagnostics", sb.toString());
                return true;
            } else if (statusClass != 5) {
                sb = new StringBuilder("Submit: ");
                sb.append(code);
                sb.append(", error, not retrying.");
                Log.i("s.diagnostics", sb.toString());
                return true;
            } else {
                sb = new StringBuilder("Submit: ");
                sb.append(code);
                sb.append(", retrying later.");
                Log.i("s.diagnostics", sb.toString());
                return false;
            }
        } catch (RuntimeException e) {
            Log.w("s.diagnostics", "Failed to process diagnostics data", e);
            // A runtime failure is treated as permanent, so the data is dropped rather than
            // retried.
            return true;
        } catch (IOException e) {
            Log.w("s.diagnostics", "Failed to send diagnostics data, retrying later", e);
            return false;
        }
    }

    private void writeToDisk(DiagnosticsRecord diagnosticsRecord, ByteString byteBuffer) {
        synchronized (this) {
            File dir = this.context.getDir("diagnostics", Context.MODE_PRIVATE);
            // Okio.sink truncates any existing file, so a record saved again under the same uuid
            // replaces the earlier bytes.
            File file = new File(dir, diagnosticsRecord.uuid.toString() + ".z");
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.write(byteBuffer);
                StringBuilder sb = new StringBuilder("Wrote ");
                sb.append(byteBuffer.size());
                sb.append(" bytes to ");
                sb.append(file);
                Log.d("s.diagnostics", sb.toString());
            } catch (IOException unused) {
                StringBuilder sb = new StringBuilder("Failed to write data to ");
                sb.append(file);
                Log.w("s.diagnostics", sb.toString());
            }
        }
    }

    /**
     * Tries every queued file even after one fails, and returns true if any still needs a retry. A
     * directory listing that returns null gives false.
     */
    public final boolean submitAllFromDisk() {
        synchronized (this) {
            boolean needRetry = false;
            File[] listFiles = this.context.getDir("diagnostics", Context.MODE_PRIVATE).listFiles();
            if (listFiles != null) {
                StringBuilder sb = new StringBuilder("Found ");
                sb.append(listFiles.length);
                sb.append(" queued files");
                Log.d("s.diagnostics", sb.toString());
                int length = listFiles.length;
                int i = 0;
                while (i < length) {
                    if (!uploadFile(listFiles[i])) {
                        needRetry = true;
                    }
                    i++;
                }
                StringBuilder summary = new StringBuilder("submitAllFromDisk() done, need to retry: ");
                summary.append(needRetry);
                Log.d("s.diagnostics", summary.toString());
                return needRetry;
            }
            return false;
        }
    }

    public final boolean uploadFile(File file) {
        Buffer buffer = new Buffer();
        try {
            try (BufferedSource source = Okio.buffer(Okio.source(file))) {
                source.readAll(buffer);
                // The snapshot copies the read bytes into an immutable ByteString for the request
                // body.
                boolean submitted = submit(buffer.snapshot());
                StringBuilder sb = new StringBuilder("Submission of ");
                sb.append(file);
                sb.append(" success: ");
                sb.append(submitted);
                Log.i("s.diagnostics", sb.toString());
                if (!submitted) {
                    return false;
                }
                // The file is deleted only after submit returns true, which covers both sent and
                // dropped records.
                deleteFile(file);
            }
            return true;
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder("Submission of ");
            sb.append(file);
            sb.append(" failed, disk error?");
            Log.w("s.diagnostics", sb.toString(), e);
            // A file that cannot be read is deleted and counted as done, so it cannot block later
            // drains.
            deleteFile(file);
            return true;
        }
    }

    private static void deleteFile(File file) {
        if (!file.delete()) {
            StringBuilder sb = new StringBuilder("Failed to delete file: ");
            sb.append(file);
            Log.w("s.diagnostics", sb.toString());
        }
    }

    private ByteString compress(DiagnosticsRecord diagnosticsRecord) {
        try {
            Buffer output = new Buffer();
            // Level 9 is the best compression Deflater offers; it writes zlib-wrapped output into
            // the in-memory buffer.
            BufferedSink deflatingSink = Okio.buffer(new DeflaterSink(output, new Deflater(9)));
            this.moshi.adapter(DiagnosticsRecord.class).toJson(deflatingSink, diagnosticsRecord);
            // Closing finishes the deflate stream; taking the snapshot before this would give
            // truncated data.
            deflatingSink.close();
            return output.snapshot();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sends stored bytes unchanged with a known length; since ByteString is immutable, writeTo can
     * be called more than once.
     */
    static class BodyWrapper extends RequestBody {
        private ByteString body;

        public BodyWrapper(ByteString byteBuffer) {
            this.body = byteBuffer;
        }

        @Override
        public final MediaType contentType() {
            return MediaType.parse("application/json+deflate");
        }

        @Override
        public final long contentLength() {
            return this.body.size();
        }

        @Override
        public final void writeTo(BufferedSink outputSink) throws IOException {
            outputSink.write(this.body);
        }
    }
}
