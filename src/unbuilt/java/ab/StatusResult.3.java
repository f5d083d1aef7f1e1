package ab;

import com.google.android.gms.common.api.Status;

/**
 * Implementation of {@link MarkerInterfaces.StatusHolder} that holds a {@link Status} and a
 * message.
 */
public final class StatusResult implements MarkerInterfaces.StatusHolder {
    /**
     * Exactly one of status or message comes from the caller; the other is fixed.
     */
    private final Status status;
    private final String message;

    /**
     * Takes in a {@link Status}, this {@link StatusResult}'s
     * {@link MarkerInterfaces.StatusHolder#getStatus()} will return that value.
     */
    public StatusResult(@Documented2 Status status) {
        this.status = Preconditions2.checkNotNull(status);
        // The message is always the empty string for a status-built result.
        message = "";
    }

    /**
     * Takes in a message string. The status will be set to
     * {@link Status#RemoteActionCompatParcelizer}.
     */
    public StatusResult(@Documented2 String message) {
        this.message = (String) Preconditions2.checkNotNull((Object)(message));
        // The status is always this fixed constant for a message-built result.
        status = Status.RemoteActionCompatParcelizer;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
