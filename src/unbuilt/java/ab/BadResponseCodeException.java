/*
 * Request failure that keeps the response's status code, its text, its headers and its body in
 * public final fields for handlers to inspect.
 */
package ab;

import java.io.IOException;
import java.util.Map;

public final class BadResponseCodeException extends DataRequestException {
    public final Map headers;
    public final byte[] body;
    public final int statusCode;
    public final String text;

    public BadResponseCodeException(int i, String str, IOException iOException, Map map, DataRequest request, byte[] bArr) {
        // The message is built from the code, so 404 gives "Response code: 404"; the cause, the
        // request and the two fixed numbers go to the parent unchanged.
        super("Response code: " + i, iOException, request, 2004, 1);
        this.statusCode = i;
        this.text = str;
        this.headers = map;
        this.body = bArr;
    }
}
