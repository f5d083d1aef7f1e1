/*
 * Implements onStartTemporaryDetach by passing logSource unchanged to
 * setScrollBarFadeDuration.IconCompatParcelizer and returning its result.
 */
package ab;

final class TemporaryDetachFactory implements onStartTemporaryDetach {
  @Override
  public final dispatchFinishTemporaryDetach MediaBrowserCompatCustomActionResultReceiver(int logSource) {
    return setScrollBarFadeDuration.IconCompatParcelizer(logSource);
  }
}
