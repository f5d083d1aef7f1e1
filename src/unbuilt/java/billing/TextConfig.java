/*
 * Message type with three optional int fields whose presence is tracked in bitField. Private
 * setters record a value and its bit, and the static access$ helpers let the builder reach them.
 * handleMethod supplies the generic operations: new instances, builders, the default instance and
 * a lazily built parser. The static block registers DEFAULT_INSTANCE with ProtoMessage when the
 * class loads.
 */
package billing;

public final class TextConfig extends ProtoMessage<TextConfig, TextConfigBuilder> implements TextConfigOrBuilder {
   static final TextConfig DEFAULT_INSTANCE = new TextConfig();
   public static final int FIELD_ONE = 1;
   public static final int FIELD_TWO = 2;
   public static final int FIELD_THREE = 3;
   /**
    * Presence bits are 1 for firstValue, 2 for secondValue and 4 for thirdValue; setting second
    * and then third leaves bitField at 6.
    */
   private int bitField;
   private int firstValue;
   private int secondValue;
   private int thirdValue;
   private static volatile MessageParser<TextConfig> PARSER;

   private TextConfig() {
   }

   static void access$2700(TextConfig config, int value) {
      config.setSecondValue(value);
   }

   public static TextConfigBuilder newBuilder() {
      return (TextConfigBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   static void access$2800(TextConfig config, int value) {
      config.setThirdValue(value);
   }

   static void access$2900(TextConfig config, int value) {
      config.setFirstValue(value);
   }

   // Dispatches the generic message operations selected by the kind's ordinal.
   @Override
   protected final Object handleMethod(MethodKind kind, Object arg0, Object arg1) {
      MethodKind initializedKind = MethodKind.GET_MEMOIZED_IS_INITIALIZED;
      // Case 0 always reports initialized as byte 1, case 1 returns null, case 3 builds an empty
      // message, case 4 a new builder and case 5 the shared default. Unknown ordinals throw
      // UnsupportedOperationException.
      switch (kind.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new TextConfig();
         case 4:
            return new TextConfigBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // This is double-checked locking. Because PARSER is volatile, a thread that sees it
            // non-null also sees a fully built parser, and the lock lets only one thread create
            // it.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (TextConfig.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   private void setSecondValue(int value) {
      // Bits are only ORed in here and never cleared, so a field stays marked present once
      // written, even when the value written is zero.
      this.bitField |= 2;
      this.secondValue = value;
   }

   private void setThirdValue(int value) {
      this.bitField |= 4;
      this.thirdValue = value;
   }

   private void setFirstValue(int value) {
      this.bitField |= 1;
      this.firstValue = value;
   }

   static {
      ProtoMessage.registerDefaultInstance(TextConfig.class, DEFAULT_INSTANCE);
   }
}
