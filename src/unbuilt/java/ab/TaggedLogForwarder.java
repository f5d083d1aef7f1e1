/*
 * A LogSink2 that forwards the int, throwable and bytes, together with its fixed tag, to
 * handleLogResponse; the message string and map are not passed on.
 */
package ab;

import java.util.Map;

final class TaggedLogForwarder implements LogSink2 {
  final AnalyticsContext analyticsContext;
  final String tag;

  @Override
  public final void log(String str, int i, Throwable th, byte[] bArr, Map map) {
    analyticsContext.handleLogResponse(i, th, bArr, tag);
  }

  TaggedLogForwarder(AnalyticsContext analyticsContext, String str) {
    this.analyticsContext = analyticsContext;
    this.tag = str;
  }
}
