/*
 * Binds a KeywordSource to one static ApiDescriptor that is shared by all instances. Each
 * sendTelemetry call builds one RemoteTask that requires the TELEMETRY feature and carries a
 * TelemetryCall for the record. It runs the task through the inherited execute method and returns
 * its Task.
 */
package ab;

import android.content.Context;

/**
 * Sends telemetry records through the client telemetry API.
 */
public final class ArrayDataCollector extends KeywordSource implements TelemetryLogger {
    public static final int VERSION = 0;

    private static final ApiDescriptor.Key CLIENT_KEY = new ApiDescriptor.Key<>();
    private static final ApiDescriptor.ClientBuilder clientBuilder =
            new TelemetryClientBuilder();
    /**
     * The descriptor pairs the client builder with the key, and every collector passes it to
     * KeywordSource.
     */
    private static final ApiDescriptor API =
            new ApiDescriptor<>("ClientTelemetry.API", clientBuilder, CLIENT_KEY);

    public ArrayDataCollector(Context context, TelemetryOptions options) {
        super(context, API, options, KeywordSource.Options.DEFAULTS);
    }

    @Override
    public com.google.android.gms.tasks.Task<Void> sendTelemetry(TelemetryRecord data)
    {
        RemoteTask.Builder builder = RemoteTask.
                builder();
        builder.setFeatures(new ApiFeature[] {TelemetryFeatures.TELEMETRY});
        // The task is built with feature resolution turned off.
        builder.setResolveFeatures(false);
        builder.setCall(new TelemetryCall(data));
        return execute(builder.build());
    }
}
