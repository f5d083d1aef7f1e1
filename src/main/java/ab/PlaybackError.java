/*
 * Error subclass that can wrap another Error as its cause.
 */
package ab;

import androidx.annotation.Nullable;

@KeepType
public class PlaybackError extends Error {
    protected PlaybackError() {
    }

    public PlaybackError(@Nullable Error cause) {
        super(cause);
    }
}
