/*
 * Lite message type whose dynamicMethod selects behavior by the ordinal of the requested
 * operation. These operations read or set the memoized initialization flag, supply message info,
 * create a new instance or builder, return the shared default instance, or return a parser created
 * lazily once.
 */
package ab;

public final class ModeConfig extends MessageLiteBase implements
    ConfigOrBuilder {
  /**
   * activeMode_ starts as the same object as secondaryMode_, both ByteValue.EMPTY.
   */
  private ModeConfig() {
    type_ = defaultType();
    primaryMode_ = ByteValue.EMPTY;
    secondaryMode_ = ByteValue.EMPTY;
    activeMode_ = secondaryMode_;
  }
  private int bitField0_;
  private NestedConfig nested_;
  private int value_;
  private TypeList type_;
  private ByteValue primaryMode_;
  private ByteValue secondaryMode_;
  private ByteValue activeMode_;

   @Override
   protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                // Returns the memoized flag, which holds 2 until case 1 stores 0 or 1.
                byte isInitialized = memoizedIsInitialized;
                return isInitialized;
            }
            case 1: {
                // Stores 1 when arg0 is non-null and 0 when it is null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        ConfigEntry.class,
                        "",
                        "",
                        "",
                        ""
                };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ModeConfig();
            }
            case 4: {
                return new Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Reads the volatile field once, then rechecks under the class lock, so concurrent
                // callers create at most one parser and all see the published instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ModeConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other ordinal is unsupported.
                throw new UnsupportedOperationException();
        }
     }


  static final ModeConfig DEFAULT_INSTANCE;
  static {
    // Built once during class initialization through the same private constructor that case 3 uses
    // for new instances.
    ModeConfig defaultInstance = new ModeConfig();
    // registers the shared default instance with the base class
    MessageLiteBase.registerDefaultInstance(
      ModeConfig.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile Parser PARSER;
  private byte memoizedIsInitialized = 2;
}
