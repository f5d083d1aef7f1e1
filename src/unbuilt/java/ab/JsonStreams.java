/*
 * Shared JSON helpers: an identity JSONObject converter and a factory that turns objects into
 * input streams.
 */
package ab;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

public final class JsonStreams {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final JsonConverter converter = new JsonObjectConverter();
    /**
     * Serializes via toString() and encodes as UTF-8, so the stream holds the object's text as
     * bytes.
     */
    public static final InputStreamFactory toStream = object -> new ByteArrayInputStream(object.toString()
            .getBytes(JsonStreams.UTF_8));
}
