/*
 * Holds a small configuration message in the generated-message style. A static block registers a
 * shared default instance. dynamicMethod answers runtime requests by ordinal: the initialized
 * flag, message info, new instances, a builder, the default instance and a lazily created parser.
 * Each static setter records the field's presence in bitField, one bit per field.
 */
package ab;

public final class ConfigMessage extends GeneratedBase implements MessageOrBuilder {
   static final ConfigMessage defaultInstance = new ConfigMessage();
   private static volatile Parser defaultParser;
   private int priority;
   private boolean hidden;
   private String prefix = "";
   private String suffix = "";
   String name = "";
   long timestamp;
   boolean enabled;
   int bitField;

   public static Builder newBuilder() {
      return (Builder)defaultInstance.newBuilderForType();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke ignored = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      // The cases depend on MethodToInvoke's declaration order, so reordering that enum would
      // change which object each request receives.
      switch(method.ordinal()) {
      case 0:
         // Always reports the message as initialized.
         return (byte)1;
      case 1:
         return null;
      case 2: {
         Object[] objects = new Object[]{"", "", "", "", "", DefaultValues.DEFAULT_VALUE, "", "", ""};
         return newMessageInfo(defaultInstance, "", objects);
      }
      case 3:
         return new ConfigMessage();
      case 4:
         return new Builder(null);
      case 5:
         return defaultInstance;
      case 6: {
         Parser parser = defaultParser;
         // Double-checked locking: the volatile field lets later callers skip the lock. The second
         // read inside the lock stops two threads from each creating a parser.
         if(parser == null) {
            synchronized(ConfigMessage.class) {
               parser = defaultParser;
               if(parser == null) {
                  parser = new InstanceParser(defaultInstance);
                  defaultParser = parser;
               }
            }
         }
         return parser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      registerDefaultInstance(ConfigMessage.class, defaultInstance);
   }

   private ConfigMessage() {
   }

   static void setEnabled(ConfigMessage message, boolean enabled) {
      // Presence bits are 1 for name, 2 for timestamp and 4 for enabled. Setting name and then
      // enabled leaves bitField at 5.
      message.bitField |= 4;
      message.enabled = enabled;
   }

   static void setTimestamp(ConfigMessage message, long timestamp) {
      message.bitField |= 2;
      message.timestamp = timestamp;
   }

   static void setName(ConfigMessage message, String name) {
      message.bitField |= 1;
      message.name = name;
   }
}
