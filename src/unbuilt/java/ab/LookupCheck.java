/*
 * Singleton check that accepts a number exactly when
 * getScrollBarStyle.MediaBrowserCompatCustomActionResultReceiver returns non-null for it.
 */
package ab;

final class LookupCheck implements dispatchCapturedPointerEvent {
  static final dispatchCapturedPointerEvent INSTANCE = new LookupCheck();

  @Override
  public final boolean RemoteActionCompatParcelizer(int number) {
    return getScrollBarStyle.MediaBrowserCompatCustomActionResultReceiver(number) != null;
  }

  private LookupCheck() {}
}
