/*
 * A final CodedIOException subtype whose constructors pass a message, an optional cause and a
 * numeric code up to the superclass.
 */
package ab;

import core.CodedIOException;

public final class CodedException
extends CodedIOException {
    /**
     * The deprecated form passes no cause and always uses the fixed code 2000.
     */
    @Deprecated
    public CodedException(String message) {
        super(message, null, 2000);
    }
              
    public CodedException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
