package ab;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Sends event profiles through a transport shared by all instances.
 */
public final class EventLogger {
   private final LoggerEnvironment loader;
   protected volatile Boolean enabled;
   protected static volatile LogTransport eventLogger;
   private static final ConditionVariable initCondition = new ConditionVariable();
   private static volatile Random fallbackRandom;

   /**
    * Initialization runs on the environment's executor, so the constructor returns without waiting
    * for it.
    */
   public EventLogger(LoggerEnvironment context){
      loader = context;
      loader.getExecutor().execute(new LoggerInitTask(this));
   }

   /**
    * Falls back to one lazily created shared Random when ThreadLocalRandom throws. Double-checked
    * locking on the volatile field creates it once.
    */
   public static final int nextRandomInt() {
      try{
         return ThreadLocalRandom.current().nextInt();
      } catch(RuntimeException e) {
         if(fallbackRandom == null) {
            synchronized(EventLogger.class) {
               if(fallbackRandom == null) {
                  fallbackRandom = new Random();
               }
            }
         }

         return fallbackRandom.nextInt();
      }
   }

   public final void logEvent(int eventId, int subEventId, long amount, String error, Exception th) {
      try{
         // Blocks with no timeout until the shared condition is opened. This applies to every
         // logger instance.
         initCondition.block();
         if(enabled && eventLogger != null) {
            ProfileBuilder profile = EventProfile.newBuilder();
            profile.setPackageName(loader.context.getPackageName());
            profile.setAmount(amount);
            if(error != null) {
               profile.setError(error);
            }
            if(th != null) {
               StringWriter stringWriter = new StringWriter();
               th.printStackTrace(new PrintWriter(stringWriter));
               profile.setStackTrace(stringWriter.toString());
               profile.setExceptionClass(th.getClass().getName());
            }

            LogEntry context = eventLogger.newEntry(profile.build().toByteArray());
            context.setEventCode(eventId);
            // -1 means no sub-event code.
            if(subEventId != -1) {
               context.setSubEventCode(subEventId);
            }
            context.send();
         }
      } catch(Exception ignored) {
         ;
      }
   }

   static LoggerEnvironment getLoader(EventLogger logger) {
      return logger.loader;
   }

   static ConditionVariable getInitCondition() {
      return initCondition;
   }
}
