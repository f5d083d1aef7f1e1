/*
 * Runs the callback of the registration set last; does nothing while none is set.
 */
package ab;

public final class CallbackDispatcher {
   private CallbackRegistration registration = null;

   public final void dispatch() {
      CallbackRegistration current = this.registration;
      if (current != null) {
         current.callback.run();
      }

   }

   public final void setRegistration(CallbackRegistration registration) {
      this.registration = registration;
   }
}
