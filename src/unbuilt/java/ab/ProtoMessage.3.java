/*
 * Lite protocol-buffer message whose dynamicMethod switches on the ordinal of the requested
 * LiteMethod, returning an initialized flag, message info, a new instance, a builder, the shared
 * default instance or a lazily built parser. The default instance is created and registered with
 * LiteMessage when the class loads.
 */
package ab;

public final class ProtoMessage extends LiteMessage implements LiteMessageOrBuilder {
   private int bitField;
   private long lastUpdateMillis = -1L;
   private static final ProtoMessage defaultInstance = new ProtoMessage();
   private static volatile LiteParser cachedParser;

   private ProtoMessage() {
   }

   @Override
   protected final Object dynamicMethod(LiteMethod method, Object arg0, Object arg1) {
      LiteMethod memoizedMethod = LiteMethod.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = {"", ""};
         return newMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage();
      case 4:
         return new ProtoMessageBuilder(null);
      case 5:
         return defaultInstance;
      case 6:
         LiteParser parser;
         // Double-checked locking on the volatile field means only one parser is built and every
         // thread sees it fully constructed.
         if ((parser = cachedParser) == null) {
            synchronized(ProtoMessage.class) {
               if ((parser = cachedParser) == null) {
                  parser = new DefaultLiteParser(defaultInstance);
                  cachedParser = parser;
               }
            }
         }

         return parser;
      default:
         // Any ordinal past 6 is unsupported.
         throw new UnsupportedOperationException();
      }
   }

   static {
      LiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
   }
}
