/*
 * A LogSink2 that passes every log call, with all five arguments unchanged, to the analytics
 * context's logToBackend.
 */
package ab;

import java.util.Map;

final class LogForwarder implements LogSink2 {
  final AnalyticsContext analyticsContext;

  @Override
  public final void log(String str, int i, Throwable th, byte[] bArr, Map map) {
    analyticsContext.logToBackend(str, i, th, bArr, map);
  }

  LogForwarder(AnalyticsContext analyticsContext) {
    this.analyticsContext = analyticsContext;
  }
}
