package ab;

/**
 * Stateless, so one shared instance serves every dispatch.
 */
public final class NoopConsumer implements ValueConsumer {

  public static final NoopConsumer INSTANCE = new NoopConsumer();

  @Override
  public final void accept(Object target) {
    // Only checks the target type; nothing is forwarded.
    final CompressSetter setter = (CompressSetter) target;
  }

  private NoopConsumer() {
  }
}
