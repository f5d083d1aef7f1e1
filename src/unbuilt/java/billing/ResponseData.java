/*
 * Reads one JSON object from a character stream into a ResponseData. It takes the integer
 * "response", the string "body", the long "latency" and a nested "headers" object, and skips any
 * other key. Keys that are missing keep the defaults of code 0, empty body, latency -1 and an
 * empty header map. Any read or format failure becomes a ResponseParseException. The reader is
 * closed whether parsing succeeds or fails.
 */
package billing;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

/**
 * Response information.
 *
 */
public final class ResponseData {

    /**
     * The response code
     */
    public int responseCode = 0;

    /**
     * The response headers
     */
    public Map headers = new HashMap<>();

    /**
     * The response body
     */
    public String body = "";

    /**
     * The response latency
     */
    public long latency = -1;

    /**
     * Owns the passed reader and closes it in every case, so callers must not read from it
     * afterwards. For example, {"response":200,"x":[1]} yields code 200, empty body, latency -1
     * and no headers.
     */
    public static ResponseData parse(Reader responseBodyReader) throws ResponseParseException {
        try {
            JsonReader reader = new JsonReader(responseBodyReader);
            String responseBody = "";
            // Stays at -1 when the input has no "latency" key.
            long latency = -1;
            int responseCode = 0;
            Map headers = new HashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("response".equals(name)) {
                    responseCode = reader.nextInt();
                } else if ("body".equals(name)) {
                    responseBody = reader.nextString();
                } else if ("latency".equals(name)) {
                    latency = reader.nextLong();
                } else if ("headers".equals(name)) {
                    // A repeated "headers" key replaces the earlier map instead of merging with
                    // it. Within one headers object, a duplicate name keeps its last value.
                    headers = new HashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        headers.put(reader.nextName(), JsonConfigReader.readHeaderValue(reader));
                    }
                    reader.endObject();
                } else {
                    // Skipping the whole value, including nested arrays or objects, keeps the
                    // reader aligned on the next key.
                    reader.skipValue();
                }
            }
            reader.endObject();
            ResponseData response = new ResponseData();
            response.responseCode = responseCode;
            if (responseBody != null) {
                response.body = responseBody;
            }
            response.latency = latency;
            response.headers = headers;
            return response;
        } catch (IOException | IllegalStateException | NumberFormatException | AssertionError e) {
            throw new ResponseParseException("Unable to parse Response", e);
        } finally {
            StreamUtils.closeQuietly(responseBodyReader);
        }
    }
}
