/*
 * API request built from a key alone, with fixed default arguments.
 */
package ab;

public final class StringApiRequest extends ApiRequest {
    public StringApiRequest(String key) {
        super(key, null, false, 1);
    }
}
