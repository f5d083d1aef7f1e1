/*
 * Unchecked AndroidRuntimeException subclass that carries only a message string.
 */
package app;

import android.util.AndroidRuntimeException;

final class ServiceRuntimeException extends AndroidRuntimeException {
    public ServiceRuntimeException(String message) {
        super(message);
    }
}
