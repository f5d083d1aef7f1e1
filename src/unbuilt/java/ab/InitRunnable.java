/*
 * Runnable that calls initialize on the held Initializer each time it runs.
 */
package ab;

final class InitRunnable implements Runnable {
   final Initializer impl;

   @Override
   public final void run() {
      this.impl.initialize();
   }

   InitRunnable(Initializer impl) {
      this.impl = impl;
   }
}
