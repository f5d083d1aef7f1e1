/*
 * Error carrying a message; the no-argument form supplies a default text, and a null message is
 * rejected.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class NotImplementedError extends Error {
    private NotImplementedError(byte b) {
        this("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "");
    }

    public NotImplementedError() {
        this((byte) 0);
    }
}
