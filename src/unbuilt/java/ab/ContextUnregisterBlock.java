package ab;

@KotlinMetadata
public final class ContextUnregisterBlock extends FunctionBase implements Function10 {
  ContextRegistry registry;
  ContextBlockConsumer consumer;

  // Removes the consumer from the registry; the argument is not used.
  @Override
  public final Object invoke(Object p1) {
    this.registry.removeOnContextAvailableListener(this.consumer);
    return UnitValue.INSTANCE;
  }

  protected ContextUnregisterBlock() {
    super(0);
  }
}
