/*
 * Final CloseableTask subclass that overrides close and leaves finalize empty.
 */
package app;

public final class StubCloseableTask extends CloseableTask {
   @Override
   public final void close() {
      throw null;
   }

   @Override
   public final void finalize() {
   }
}
