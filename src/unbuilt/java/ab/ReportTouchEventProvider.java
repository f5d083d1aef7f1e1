/*
 * Keeps one TouchEventReporter, created when the class initializes, and returns that same object
 * from every getInstance call.
 */
package ab;

final class ReportTouchEventProvider {
   private static final TouchEventReporter INSTANCE = new TouchEventReporter();

   static TouchEventReporter getInstance() {
      return INSTANCE;
   }
}
