/*
 * Adapts a StatusHolder into a Consumer that passes the holder's status and message to each
 * StatusListener it receives.
 */
package ab;

import androidx.core.util.Consumer;

public final class ResultConsumer implements Consumer {
    public final StatusHolder holder;

    public ResultConsumer(StatusHolder statusHolder) {
        this.holder = statusHolder;
    }

    /**
     * Reads the holder on each call; a non-listener argument or another status type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        StatusHolder statusHolder = this.holder;
        ((StatusListener) obj).onStatus((SystemServicesServiceNotReachedException) statusHolder.getStatus(), statusHolder.getMessage());
    }
}
