/*
 * Wraps an IOException and an int code by passing both to core.CodedIOException.
 */
package ab;

import java.io.IOException;

public final class IoErrorWithCode extends core.CodedIOException {
    public IoErrorWithCode(final IOException ex, final int n) {
        super(ex, n);
    }
}
