/*
 * Exception subtype that passes a Play services Status straight to StatusException.
 */
package ab;

public class StatusApiException extends StatusException {
    public StatusApiException(com.google.android.gms.common.api.Status status) {
        super(status);
    }
}
