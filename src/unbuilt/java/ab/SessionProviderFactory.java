/*
 * Wraps the session handle's result and the shared default extras in a new ExecutorHolder on each
 * get() call, validating the extras first.
 */
package ab;

public final class SessionProviderFactory implements Factory {
  private final Factory source;
  private final ProviderHandle sessionProvider;
  private final ProviderHandle otherProvider;

  public SessionProviderFactory(Factory source, ProviderHandle sessionProvider, ProviderHandle otherProvider) {
    this.source = source;
    this.sessionProvider = sessionProvider;
    this.otherProvider = otherProvider;
  }

  @Override
  public final Object get() {
    // The handle's get() result must be a ForwardResult, or the cast throws ClassCastException.
    ForwardResult result = (ForwardResult) sessionProvider.get();
    ExtraConfig extras = ExtraDefaults.extras;
    ExtraValidator.validate(extras);
    return new ExecutorHolder(result, extras);
  }
}
