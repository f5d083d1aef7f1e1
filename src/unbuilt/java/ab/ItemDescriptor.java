/*
 * Message type with six string fields, all starting empty, whose behaviour is reached through
 * dispatchMethod. A switch on the requested operation's ordinal returns a flag, message info, a
 * new instance, a builder, the shared default or a lazily built parser.
 */
package ab;

public final class ItemDescriptor extends GeneratedBase implements LiteMessageOrBuilder {

   private static volatile Parser PARSER;
   static final ItemDescriptor DEFAULT_INSTANCE = new ItemDescriptor();
   private int bitField0_;
   private String name_ = "";
   private String value_ = "";
   private String tag_ = "";
   private String label_ = "";
   private String summary_ = "";
   private String description_ = "";

   static {
      // Runs after DEFAULT_INSTANCE's initializer, because static initializers run in source
      // order, so the instance registered here is non-null.
      GeneratedBase.registerDefaultInstance(ItemDescriptor.class, DEFAULT_INSTANCE);
   }

   private ItemDescriptor() {
   }

   @Override
   protected final Object dispatchMethod(MethodToInvoke method, Object arg1, Object arg2) {
      MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ItemDescriptor();
      case 4:
         return new BuilderFactory(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ItemDescriptor.class) {
               // Re-read under the class lock so that two threads racing past the first null check
               // build only one parser; PARSER being volatile makes the stored parser visible to
               // other threads.
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
