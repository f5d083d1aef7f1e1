/*
 * Captures the analytics session id and the clock's current time when constructed; startTime stays
 * mutable.
 */
package ab;

final class SessionInfo {
   final String sessionId;
   long startTime;

   SessionInfo(AnalyticsContext analyticsContext, Placeholder4 placeholder) {
      this(analyticsContext, analyticsContext.getSessionManager().getSessionId());
   }

   private SessionInfo(AnalyticsContext analyticsContext, String sessionId) {
      this.sessionId = sessionId;
      this.startTime = analyticsContext.getClock().now();
   }
}
