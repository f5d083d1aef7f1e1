package ab;

/**
 * Starts from the shared default instance of {@link ProtoRecord}.
 */
public final class DefaultInstanceHolder extends MessageBuilder implements ReadableMessage {

  private DefaultInstanceHolder() {
    super(ProtoRecord.defaultInstance);
  }

  /**
   * Both constructors pass the same ProtoRecord.defaultInstance; the token is not stored.
   */
  DefaultInstanceHolder(BuilderToken token) {
    super(ProtoRecord.defaultInstance);
  }
}
