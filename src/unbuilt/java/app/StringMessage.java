/*
 * Lite message with one string field and a private constructor, registered as its class's default
 * instance when the class loads. dynamicMethod switches on the ordinal of kind. It returns, in
 * turn, the byte 1, null, a message info built from the default instance, a new message, a new
 * builder, the shared default instance or a lazily built parser. Any other ordinal throws.
 */
package app;

import ab.MessageParser;

public final class StringMessage extends LiteMessage implements MessageContract {
   private static volatile MessageParser parser;
   static final StringMessage DEFAULT_INSTANCE = new StringMessage();
   private int bitField0;
   private String value = "";

   static {
      // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned when it is
      // registered here.
      LiteMessage.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
   }

   private StringMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodKind kind, Object arg0, Object arg1) {
      MethodKind initializedKind = MethodKind.GET_MEMOIZED_IS_INITIALIZED;
      switch(kind.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         Object[] objects = {"", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
         return new StringMessage();
      case 4:
         return new StringMessageBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Lazily created parser, guarded by double-checked locking.
         MessageParser result = StringMessage.parser;
         if (result == null) {
            synchronized(StringMessage.class) {
               // The second read under the lock keeps two threads that both saw null from each
               // creating a parser; volatile makes the stored parser visible to later unlocked
               // reads.
               result = StringMessage.parser;
               if (result == null) {
                  result = new DefaultMessageParser(DEFAULT_INSTANCE);
                  StringMessage.parser = result;
               }
            }
         }
         return result;
      }
      default:
         // Any ordinal outside 0 to 6 is rejected.
         throw new UnsupportedOperationException();
      }
   }
}
