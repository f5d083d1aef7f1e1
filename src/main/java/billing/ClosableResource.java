/*
 * A Closeable whose finalize only takes and releases the object's monitor, keeping no state of its
 * own.
 */
package billing;

import java.io.Closeable;

class ClosableResource implements Closeable {
   @Override
   public void finalize() {
      synchronized (this) {
      }
   }

   @Override
   public void close() {
      throw null;
   }
}
