/*
 * Holds a private message string that callers can read only through getMessage.
 */
package ab;

@Deprecated
public final class MessageHolder {
    private String message;

    public final String getMessage() {
        return this.message;
    }
}
