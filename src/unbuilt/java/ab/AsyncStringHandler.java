/*
 * Handles each string by starting a new UrlLoaderThread for it and reports true at once, before
 * loading finishes.
 */
package ab;

public final class AsyncStringHandler implements StringHandler {
   public final ViewSetup viewSetup;

   public AsyncStringHandler(ViewSetup viewSetup) { 
      this.viewSetup = viewSetup; 
   }

   @Override
   public final boolean handle(String input) {
      new UrlLoaderThread(this.viewSetup, input).start();
      return true;
   }
}
