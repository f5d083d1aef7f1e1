/*
 * Copies a player's log session id onto an AudioTrack; LogSessionId and setLogSessionId exist only
 * from Android API level 31.
 */
package ab;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

final class setCacheColorHint {
    public static void applyLogSessionId(AudioTrack audioTrack, clearMatches playerId) {
        LogSessionId logSessionId = playerId.getSessionId();
        // LOG_SESSION_ID_NONE means there is no session, so the track is left untouched.
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            audioTrack.setLogSessionId(logSessionId);
        }

    }
}
