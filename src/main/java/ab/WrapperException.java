/*
 * Unchecked exception, created either without a cause or wrapping a possibly null one.
 */
package ab;

import androidx.annotation.Nullable;

public final class WrapperException extends RuntimeException {

    public WrapperException() {
    }

    public WrapperException(@Nullable Throwable cause) {
        super(cause);
    }
}
