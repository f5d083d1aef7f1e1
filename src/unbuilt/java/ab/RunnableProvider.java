/*
 * Exposes the Runnable held by a ProviderPair, through both the generic get() and a typed
 * getRunnable().
 */
package ab;

public final class RunnableProvider implements Factory {
  private final ProviderPair pair;

  public RunnableProvider(ProviderPair pair) {
    this.pair = pair;
  }

  @Override
  public final Object get() {
    return ((ProviderPair)pair).getRunnable();
  }

  public final Runnable getRunnable() {
    return pair.getRunnable();
  }
}
