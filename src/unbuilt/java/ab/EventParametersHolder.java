/*
 * Keeps one EventParameters instance, created at class load, and returns it from every get call.
 */
package ab;

final class EventParametersHolder {
   private static final EventParameters INSTANCE = new EventParameters();

   static EventParameters get() {
      return INSTANCE;
   }
}
