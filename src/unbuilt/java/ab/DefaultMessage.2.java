/*
 * A message type with one int field, whose single default instance is built and registered while
 * the class initializes. dynamicMethod answers each MethodToInvoke by its ordinal with a marker
 * byte, null, message info, a new message, a new builder, the default instance or a lazily built
 * parser.
 */
package ab;

public final class DefaultMessage extends MessageBase<DefaultMessage, MessageBuilder> implements Marker {
  private DefaultMessage() {
  }

  public static MessageBuilder newBuilder() {
    // Asks the shared default instance for a builder.
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static DefaultMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke initial = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatch is by ordinal, so reordering the MethodToInvoke constants changes which case
    // answers.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
            ""
        };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new DefaultMessage();
      }
      case 4: {
        return new MessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully built
        // parser, and the second read under the lock keeps two threads from both creating one.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DefaultMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Any ordinal outside 0 to 6 is rejected.
    throw new UnsupportedOperationException();
  }

  public final int getValue() {
    return value;
  }

  static final DefaultMessage DEFAULT_INSTANCE;
  static {
    // Java class initialization runs this before newBuilder or getDefaultInstance can return, so
    // neither sees a null DEFAULT_INSTANCE.
    DefaultMessage defaultInstance = new DefaultMessage();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(DefaultMessage.class, defaultInstance);
  }

  private static volatile Parser<DefaultMessage> PARSER;

  /**
   * No constructor assigns it, so every instance, the default one included, starts at 0.
   */
  int value;
}
