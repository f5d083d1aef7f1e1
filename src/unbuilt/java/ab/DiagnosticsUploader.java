package ab;

import android.content.Context;
import android.util.Log;

import com.selbeza.telemetry.http.TelemetryUploadWorker;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.zip.Deflater;

/**
 * Sends records as deflated JSON. Records that may succeed later are stored as files in the app's
 * "diagnostics" directory and resent later.
 */
public class DiagnosticsUploader {
    private Context context;
    private SettingsRepository settings;
    private Api api;

    interface Api {
        @Endpoint(value = "api/diagnostics/v2/submit")
        Call<ResponseBody> submitBody(@BodyParamAnnotation RequestBody requestBody);

        @Endpoint(value = "api/diagnostics/v2/submit")
        Call<ResponseBody> submitRecord(@BodyParamAnnotation DiagnosticsRecord diagnosticsRecord);
    }

    public DiagnosticsUploader(Context context, SettingsRepository settingsRepository, ClientFactory clientFactory) {
        this.context = context;
        this.settings = settingsRepository;
        ConfigFactory.Builder builder = new ConfigFactory.Builder();
        JsonDeflateInterceptor jsonDeflateInterceptor = new JsonDeflateInterceptor();
        NullChecks.checkNotNull(jsonDeflateInterceptor, "");
        builder.interceptors.add(jsonDeflateInterceptor);
        BatterySaverConfig.Builder builder2 = new BatterySaverConfig.Builder();
        builder2.baseUrl(HttpUrlParser.parse("https://crashes.diagnostics.example"));
        builder2.clientFactories.add(Objects.requireNonNull(clientFactory, "factory == null"));
        builder2.callAdapterFactory = (CallAdapterFactory.Factory) Objects.requireNonNull(new ConfigFactory(builder), "factory == null");
        this.api = builder2.build().create(Api.class);
    }

    /**
     * The record is compressed once, so the same bytes are either sent now or stored. A send that
     * needs no retry also drains the stored queue.
     */
    public final void upload(DiagnosticsRecord diagnosticsRecord) {
        synchronized (this) {
            ByteBuffer2 compress = compress(diagnosticsRecord);
            if (!submit(compress)) {
                writeToDisk(diagnosticsRecord, compress);
                TelemetryUploadWorker.scheduleUpload(this.context);
            } else {
                submitAllFromDisk();
            }
        }
    }

    /**
     * Returns true when the data should not be retried: it was sent, got a status outside the 5xx
     * range, or could not be processed. Returns false when uploading is not allowed, on a 5xx
     * status, or on an I/O error.
     */
    private boolean submit(ByteBuffer2 byteBuffer2) {
        StringBuilder sb;
        if (!TelemetryUploadWorker.canUpload(this.context)) {
            return false;
        }
        try {
            int code = this.api.submitBody(new BodyWrapper(byteBuffer2)).execute().raw.code;
            // This is the status class, e.g. 200 gives 2 (done), 404 gives 4 (dropped) and 503
            // gives 5 (retried).
            int i = code / 100;
            if (i == 2) {
                sb = new StringBuilder("Submit: ");
                sb.append(code);
                sb.append(", done.");
                Log.i("s.diagnostics", sb.toString());
                return true;
            } else if (i != 5) {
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
            return true;
        } catch (IOException e) {
            Log.w("s.diagnostics", "Failed to send diagnostics data, retrying later", e);
            return false;
        }
    }

    private void writeToDisk(DiagnosticsRecord diagnosticsRecord, ByteBuffer2 byteBuffer2) {
        synchronized (this) {
            File dir = this.context.getDir("diagnostics", 0);
            // The file is named by the record UUID, so storing the same record again overwrites
            // its file. It holds the already compressed bytes.
            File file = new File(dir, diagnosticsRecord.uuid.toString() + ".z");
            try (OutputSink sink = SinkFactory.buffer(SinkFactory.sink(file))) {
                sink.write(byteBuffer2);
                StringBuilder sb = new StringBuilder("Wrote ");
                sb.append(byteBuffer2.size());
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
     * Returns true if any file still needs a retry. Returns false for an empty or unreadable
     * directory. Files that fail with a retryable error stay on disk.
     */
    public final boolean submitAllFromDisk() {
        synchronized (this) {
            boolean needRetry = false;
            File[] listFiles = this.context.getDir("diagnostics", 0).listFiles();
            if (listFiles != null) {
                StringBuilder sb = new StringBuilder("Found ");
                sb.append(listFiles.length);
                sb.append(" queued files");
                Log.d("s.diagnostics", sb.toString());
                int length = listFiles.length;
                int i = 0;
                while (i < length) {
                    if (!submitFile(listFiles[i])) {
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

    private boolean submitFile(File file) {
        Buffer2 buffer2 = new Buffer2();
        try {
            try (InputSource source = SinkFactory.buffer(SinkFactory.source(file))) {
                source.read(buffer2);
                boolean submitted = submit(buffer2.snapshot());
                StringBuilder sb = new StringBuilder("Submission of ");
                sb.append(file);
                sb.append(" success: ");
                sb.append(submitted);
                Log.i("s.diagnostics", sb.toString());
                if (!submitted) {
                    return false;
                }
                // A file is deleted only after submit reports that no retry is needed.
                deleteFile(file);
            }
            return true;
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder("Submission of ");
            sb.append(file);
            sb.append(" failed, disk error?");
            Log.w("s.diagnostics", sb.toString(), e);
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

    /**
     * Closing the sink before the snapshot flushes the deflater's final block. Without the close,
     * the output is incomplete. Level 9 is the maximum compression.
     */
    private ByteBuffer2 compress(DiagnosticsRecord diagnosticsRecord) {
        try {
            Buffer2 buffer2 = new Buffer2();
            OutputSink buffer = SinkFactory.buffer(new DeflaterSink(buffer2, new Deflater(9)));
            this.settings.serializerFor(DiagnosticsRecord.class, SerializerType.JSON).serialize(BufferSink.wrap(buffer), diagnosticsRecord);
            buffer.close();
            return buffer2.snapshot();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static class BodyWrapper extends RequestBody {
        private ByteBuffer2 body;

        public BodyWrapper(ByteBuffer2 byteBuffer2) {
            this.body = byteBuffer2;
        }

        @Override // ab.RequestBody
        public final MediaType contentType() {
            // The body is already deflated JSON. contentLength is exact because the whole body is
            // held in memory.
            return MediaType.parse("application/json+deflate");
        }

        @Override // ab.RequestBody
        public final long contentLength() {
            return this.body.size();
        }

        @Override // ab.RequestBody
        public final void writeTo(OutputSink outputSink) throws IOException {
            outputSink.write(this.body);
        }
    }
}
