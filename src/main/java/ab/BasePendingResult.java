/*
 * Factory whose get() asks the provider for a ValueHolder and returns that holder's own value.
 */
package ab;

public final class BasePendingResult implements Factory {
  @Override public final Object get() {
    return ((ValueHolder) this.provider.get()).get();
  }

  private final ValueProvider provider;

  public BasePendingResult(ValueProvider provider) {
    this.provider = provider;
  }
}
