/*
 * Defines a lite message type with two int counts and two list fields, and answers the message
 * runtime's requests through one dispatch method keyed by the request's ordinal. A shared default
 * instance is built and registered with the runtime when the class loads. The dispatch method
 * hands back that instance, new instances, builders, or a parser created on first demand.
 */
package ab;

public final class CountsMessage extends LiteMessage implements LiteMessageOrBuilder {
   private static volatile MessageParser cachedInstance;
   static final CountsMessage INSTANCE = new CountsMessage();
   private int firstCount;
   private int secondCount;
   private MessageList readMode;
   private MessageList writeMode;

   private CountsMessage() {
      // Both lists start as the shared empty list rather than null.
      this.readMode = MessageList.EMPTY;
      this.writeMode = MessageList.EMPTY;
   }

   static {
      LiteMessage.registerDefaultInstance(CountsMessage.class, INSTANCE);
   }

   @Override
   protected final Object invoke(MessageMethod method, Object arg, Object extra) {
      MessageMethod memoizedCheck = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"", "", "", ""};
         String info = "";
         return buildMessageInfo(INSTANCE, info, fields);
      case 3:
         return new CountsMessage();
      case 4:
         return new CountsMessageBuilder(null);
      case 5:
         return INSTANCE;
      case 6:
         // lazily created parser, double-checked under the class lock
         MessageParser parser = cachedInstance;
         if(parser == null) {
            synchronized(CountsMessage.class) {
               parser = cachedInstance;
               if(parser == null) {
                  parser = new DefaultMessageParser(INSTANCE);
                  // The volatile field makes this parser visible to other threads once it is
                  // published.
                  cachedInstance = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
