/*
 * Maps a request code to a dispatcher through a TemporaryDetachRegistry lookup.
 */
package ab;

final class DetachDispatcherFactory implements DetachDispatcherProvider {

   @Override
   public final DetachDispatcher dispatcherFor(int requestCode) {
      return TemporaryDetachRegistry.lookup(requestCode);
   }
}
