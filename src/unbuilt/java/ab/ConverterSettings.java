/*
 * Creates a BlockingServiceClient for the given ids and returns whatever awaitResult yields when
 * passed 5000.
 */
package ab;

import android.content.Context;

public final class ConverterSettings {

    public static ByteArrayCodec fetch(Context context, String clientId, String truncatedQuery) {
        BlockingServiceClient client = new BlockingServiceClient(context, clientId, truncatedQuery);
        return client.awaitResult(5000);
    }
}
