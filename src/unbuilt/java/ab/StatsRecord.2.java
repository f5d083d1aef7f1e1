/*
 * Message class following the generated protobuf-lite pattern, with flag, count and start and end
 * time fields. Class loading registers one shared default instance. dynamicMethod answers the
 * runtime's requests, keyed by the operation's ordinal, with an initialization status, message
 * info, new instances, a builder, the default instance or a lazily created shared parser.
 */
package ab;

public final class StatsRecord extends BaseMessage implements StatsRecordOrBuilder {
   /**
    * Volatile so that a parser published inside the lock is seen fully built by threads that read
    * it without locking.
    */
   private static volatile Parser parser;
   static final StatsRecord DEFAULT_INSTANCE = new StatsRecord();
   private int bitField0;
   private int flags;
   private int count;
   private long startTime;
   private long endTime;

   static {
      BaseMessage.registerDefaultInstance(StatsRecord.class, DEFAULT_INSTANCE);
   }

   private StatsRecord() {
   }

   @Override
   protected final Object dynamicMethod(MessageOperation operation, Object arg0, Object arg1) {
      MessageOperation initializedCheck = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;
      // Dispatch is by ordinal, so reordering the MessageOperation constants would change which
      // branch runs; for example, ordinal 5 returns DEFAULT_INSTANCE.
      switch (operation.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = {"", "", EnumVerifier.INSTANCE, "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new StatsRecord();
         case 4:
            return new StatsRecordBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // lazily created, double-checked parser
            Parser result = StatsRecord.parser;
            // The fast path reads the field without locking; the second read inside the
            // synchronized block stops two threads from each installing a parser.
            if (result == null) {
               synchronized (StatsRecord.class) {
                  result = StatsRecord.parser;
                  if (result == null) {
                     result = new MessageParser(DEFAULT_INSTANCE);
                     StatsRecord.parser = result;
                  }
               }
            }
            return result;
         }
         default:
            // Any other ordinal is rejected with UnsupportedOperationException.
            throw new UnsupportedOperationException();
      }
   }
}
