/*
 * A lite message with a bit field, a body, a title and a timeout that starts at 1000. A shared
 * default instance is registered with LiteMessageBase when the class loads. dynamicMethod answers
 * the base class by the ordinal of the requested MessageMethod, returning a byte, null, message
 * info, a new message or builder, the default instance, or a cached parser.
 */
package ab;

public final class TrailingAdsMessage extends LiteMessageBase<TrailingAdsMessage, TrailingAdsBuilder> implements TrailingAdsMessageOrBuilder {
  static final TrailingAdsMessage DEFAULT_INSTANCE = new TrailingAdsMessage();
  private static volatile MessageParser<TrailingAdsMessage> cachedParser;
  private int bitField0_;
  private BodyData body_;
  private TitleData title_;
  private int timeoutMs_ = 1000;

  public static final int STATE_ONE=1;
  public static final int STATE_TWO=2;
  public static final int STATE_THREE=3;

  static {
    LiteMessageBase.registerDefaultInstance(TrailingAdsMessage.class, DEFAULT_INSTANCE);
  }

  private TrailingAdsMessage() {
  }

  @Override
  protected final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
    MessageMethod methodToInvoke = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = {
            "",
            "",
            StateVerifier.get(),
            "",
            ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TrailingAdsMessage();
      case 4:
        return new TrailingAdsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile field is read once without the lock and again
        // inside it, so racing threads create only one parser, and later calls skip the lock.
        MessageParser<TrailingAdsMessage> parser = cachedParser;
        if (parser == null) {
          synchronized (TrailingAdsMessage.class) {
            parser = cachedParser;
            if (parser == null) {
              cachedParser = parser = new DefaultMessageParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      // Any ordinal above 6 throws UnsupportedOperationException.
      default:
        throw new UnsupportedOperationException();
    }
  }
}
