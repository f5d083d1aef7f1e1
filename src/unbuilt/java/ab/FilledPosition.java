/*
 * Message with a boolean flag and an int count, each marked present by a bit in bitField when set.
 * The private setters are reached from outside through updateFlag and updateCount, and builders
 * come from the shared DEFAULT_INSTANCE. dynamicMethod maps operation ordinals to new instances,
 * builders, the default instance or a lazily made parser.
 */
package ab;

public final class FilledPosition extends LiteMessage<FilledPosition, FilledPositionBuilder>
      implements FilledPositionOrBuilder {
   public static final int FLAG_FIELD_NUMBER = 1;
   public static final int COUNT_FIELD_NUMBER = 2;
   static final FilledPosition DEFAULT_INSTANCE = new FilledPosition();
   private static volatile MessageParser<FilledPosition> PARSER;
   private int bitField;
   private boolean flag;
   private int count;

   private FilledPosition() {
   }

   public final boolean isFlag() {
      return this.flag;
   }

   static void updateFlag(FilledPosition position, boolean flag) {
      position.setFlag(flag);
   }

   static void updateCount(FilledPosition position, int count) {
      position.setCount(count);
   }

   private void setCount(int count) {
      // The bit is ORed in whatever the value, so setCount(0) still marks count as present.
      this.bitField |= 2;
      this.count = count;
   }

   private void setFlag(boolean flag) {
      this.bitField |= 1;
      this.flag = flag;
   }

   public static FilledPositionBuilder newBuilder() {
      return (FilledPositionBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(MessageOperation operation, Object arg0, Object arg1) {
      // Branches rely on the declaration order of MessageOperation constants; reordering them
      // would send operations to the wrong case.
      switch (operation.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{
                  "",
                  "",
                  ""
            };
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FilledPosition();
         case 4:
            return new FilledPositionBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER: the lock is taken only while it is
            // null, and a single DefaultMessageParser is published.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (FilledPosition.class) {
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

   static {
      // Runs at class load after DEFAULT_INSTANCE above is set, since static initialisers run in
      // textual order.
      LiteMessage.registerDefaultInstance(FilledPosition.class, DEFAULT_INSTANCE);
   }
}
