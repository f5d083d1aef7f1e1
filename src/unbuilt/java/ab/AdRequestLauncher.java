/*
 * Builds a blocked-impression request for the app's own package, with parameters carrying the
 * content URL and a background reason. It then hands the request to a new AdRequestSender, created
 * from the stored context and looper, and sends it at once.
 */
package ab;

import android.content.Context;
import android.os.Looper;

/**
 * Sends a blocked-impression request for a content URL.
 */
public final class AdRequestLauncher {

    private final Context context;

    private final Looper looper;

    public final void sendRequest(final String url) {
        var builder = ImpressionRequest.newBuilder();
        builder.setPackageName(this.context.getPackageName());

        builder.setImpressionType(ImpressionType.BLOCKED_IMPRESSION);

        var params = RequestParamsFactory.create();
        params.setContentUrl(url);
        params.setReason(ReasonType.BLOCKED_REASON_BACKGROUND);

        builder.setParams(params);

        // Each call creates its own sender, so repeated calls never share one request.
        final var requestSender = new AdRequestSender(this.context, this.looper, (ImpressionRequest) builder.build());
        requestSender.send();
    }

    public AdRequestLauncher(final Context context, final Looper looper) {
        this.context = context;
        this.looper = looper;
    }
}
