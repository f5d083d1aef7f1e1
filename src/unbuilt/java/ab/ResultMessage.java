/*
 * Generated-style message holding an int count and a response code stored as its enum number. A
 * shared default instance is registered when the class loads and backs getDefaultInstance and
 * builder. dynamicMethod answers the runtime's requests for initialization state, message info,
 * new instances, builders, the default instance and a lazily created parser.
 */
package ab;

public final class ResultMessage extends GeneratedBase implements StructureOrBuilder {
  static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();
  private static volatile Parser parserCache;
  int count;
  int structureCode;

  static {
    GeneratedBase.registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE);
  }

  private ResultMessage() {
    super();
  }

  /**
   * Only the enum's number is stored, so a number with no matching constant later reads back as
   * UNRECOGNIZED.
   */
  static void setResponseCode(ResultMessage message, ResponseCode code) {
    message.structureCode = code.getNumber();
  }

  public static ResultMessage getDefaultInstance() {
    return ab.ResultMessage.DEFAULT_INSTANCE;
  }

  public static ResultBuilder builder() {
    return ((ResultBuilder) (DEFAULT_INSTANCE.newBuilderForType()));
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj1) {
    MethodToInvoke sensitive = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Ordinals 0 to 6 each select one runtime request; any other ordinal throws
    // UnsupportedOperationException.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objs = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new ResultMessage();
      case 4:
        return new ResultBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile field is read again inside the class lock so two
        // threads asking at once create only one parser.
        Parser parser = parserCache;
        if (parser == null) {
          synchronized (ResultMessage.class) {
            parser = parserCache;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              parserCache = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final ResponseCode getResponseCode() {
    ResponseCode code = ResponseCode.forNumber(this.structureCode);
    if (code == null) {
      code = ResponseCode.UNRECOGNIZED;
    }
    return code;
  }

  public final int getCount() {
    return this.count;
  }
}
