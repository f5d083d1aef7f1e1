/*
 * Builds an optional dispatcher bundle, depending on a flag read from SettingsStore. When the flag
 * is true, it pairs the dispatcher with Threads.SECONDARY; otherwise it returns an absent value.
 */
package ab;

import com.google.common.base.Preconditions;

public final class ConditionalProvider implements Producer {
  private final Factory provider;

  public ConditionalProvider(Factory provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    OptionalValue instance;

    // The factory is called even when the flag is false.
    CallbackDispatcher adEventForwarder = (CallbackDispatcher) provider.get();

    FlagKey key = Keys.DISPATCH_CALLBACKS;

    Object object = SettingsStore.getInstance().get(key);

    // Unboxing throws NullPointerException if the store returns null for the key.
    boolean booleanValue = (Boolean) object;
    if (booleanValue) {
      BundledResult pair = new BundledResult(adEventForwarder, Threads.SECONDARY);
      instance = OptionalValue.of(pair);
    } else {
      instance = OptionalValue.absent();
    }
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
