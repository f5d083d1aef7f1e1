/*
 * Copies a player session's log session ID into a codec's media format under "log-session-id", and
 * skips the value that marks no session.
 */
package billing;

import android.media.metrics.LogSessionId;

final class SessionIdLogger {
   public static void apply(CodecConfiguration target, PlayerSession source) {
      LogSessionId sessionId = source.getSessionId();
      if (!sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
         target.mediaFormat.setString("log-session-id", sessionId.getStringId());
      }
   }
}
