/*
 * Factory that, on each call, takes an object from provider, casts it to DefaultSenderScheduler
 * and wraps it in a new AppSetIdInfoScope.
 */
package ab;

public final class ScopeFactory implements setTextDirection {
  private final dispatchPointerCaptureChanged provider;

  @Override
  public final Object MediaBrowserCompatCustomActionResultReceiver() {
    return new AppSetIdInfoScope((DefaultSenderScheduler) provider.MediaBrowserCompatCustomActionResultReceiver());
  }

  public ScopeFactory(dispatchPointerCaptureChanged provider) {
    this.provider = provider;
  }
}
