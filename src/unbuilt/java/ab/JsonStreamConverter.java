/*
 * Stateless transform that serialises a JSONObject input to UTF-8 bytes and returns an
 * already-completed result wrapping a ByteArrayInputStream over them.
 */
package ab;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class JsonStreamConverter implements AsyncTransform {
    public static final JsonStreamConverter INSTANCE = new JsonStreamConverter();

    private JsonStreamConverter() {
    }

    @Override
    public final PendingResult apply(Object obj) {
        return FutureUtils.immediate(new ByteArrayInputStream(((JSONObject) obj).toString().getBytes(StandardCharsets.UTF_8)));
    }
}
