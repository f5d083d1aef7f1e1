/*
 * Turns a response code into a message, so 503 gives "Response code: 503", and passes it up with
 * 2000 and type.
 */
package ab;

import java.util.Map;

final class ResponseCodeException extends ResponseException {
    public ResponseCodeException(int responseCode, Map map, RequestSpec requestSpec, int type) {
        super("Response code: ".concat(String.valueOf(responseCode)), requestSpec, 2000, type);
    }
}
