/*
 * Creates a new OnceTrigger2 on each call, around a dispatcher taken from the factory.
 */
package ab;

public final class OnceTriggerProvider implements Producer {
  private final Factory provider;

  public OnceTriggerProvider(Factory provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    EventDispatcher2 dispatcher = (EventDispatcher2) provider.get();
    return new OnceTrigger2(dispatcher);
  }

}
