/*
 * Wraps a remote mute reason and fetches its description once, during construction, for toString.
 */
package ab;

import android.os.RemoteException;

public final class MuteThisAdReasonSummary implements AdReason {
    private final String description;
    private final RemoteMuteReason reason;

    public MuteThisAdReasonSummary(RemoteMuteReason muteThisAdReason) {
        this.reason = muteThisAdReason;
        String str = null;
        try {
            str = muteThisAdReason.getDescription();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.description = str;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
