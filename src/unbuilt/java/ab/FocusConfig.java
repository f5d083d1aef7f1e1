/*
 * A deprecated protobuf-lite style message with a list field and a string field. Its single
 * default instance is registered when the class loads, and dynamicMethod answers the runtime's
 * requests by ProtoMethod ordinal. Depending on the ordinal it returns a constant, null, the
 * message schema, a new instance, a builder, the default instance or the shared parser.
 */
package ab;

@Deprecated
public final class FocusConfig extends ProtoMessage implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   static final FocusConfig DEFAULT_INSTANCE;
   private ProtoList factory_ = emptyProtoList();
   private String tag_ = "";

   static {
      FocusConfig instance = new FocusConfig();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(FocusConfig.class, instance);
   }

   private FocusConfig() {
   }

   @Override
   protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
      ProtoMethod memoizedMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
      // Dispatch uses the enum ordinal, so the order of the ProtoMethod constants decides which
      // case answers which request.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", FocusItem.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new FocusConfig();
      case 4:
         return new FocusConfigBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile PARSER: a first unlocked read, then a re-check
         // under the class lock, so only one parser is created and published.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized(FocusConfig.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      // Any ordinal above 6 is rejected.
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static FocusConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
