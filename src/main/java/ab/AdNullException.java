/*
 * NullPointerException subtype offering a no-message constructor and a message constructor.
 */
package ab;

@KeepMarker
public class AdNullException extends NullPointerException {

    public AdNullException() {
        super();
    }

    public AdNullException(String message) {
        super(message);
    }
}
