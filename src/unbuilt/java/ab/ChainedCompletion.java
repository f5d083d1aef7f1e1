/*
 * Runs one step of a completion chain. It first clears the in-progress flag on its ProgressState,
 * then hands its LoadRequest to the RequestHandler, and only after that invokes the next callback.
 */
package ab;

final class ChainedCompletion implements CompletionCallback {
   private final RequestHandler handler;
   private final ProgressState progress;
   private final LoadRequest request;
   private final CompletionCallback next;

   @Override
   public final void onComplete() {
      RequestHandler handler = this.handler;
      ProgressState progress = this.progress;
      LoadRequest request = this.request;
      CompletionCallback next = this.next;
      progress.setInProgress(false);
      handler.handleLoadRequest(request);
      // A null next ends the chain at this step.
      if(next != null) {
         next.onComplete();
      }

   }

   ChainedCompletion(RequestHandler handler, ProgressState progress, LoadRequest request, CompletionCallback next) {
      this.handler = handler;
      this.progress = progress;
      this.request = request;
      this.next = next;
   }
}
