/*
 * Passes each Recreate event unchanged to the RecreateHandler given at construction.
 */
package ab;

final class RecreateForwarder implements RecreateListener {
   final RecreateHandler handler;

   RecreateForwarder(RecreateHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onRecreate(Recreate event) {
      this.handler.handle(event);
   }
}
