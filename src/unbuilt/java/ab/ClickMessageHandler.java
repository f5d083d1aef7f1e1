/*
 * Handles a click message from an ad web view. It attaches connection metadata to the parameters
 * and reads the click URL. It then builds the final click URL in a task, passes the result to a
 * ClickRunnable on the background pool, and reports to a ResultCallback for the view.
 */
package ab;

import java.util.Map;

public final class ClickMessageHandler implements MessageHandler {
   public final PendingIntentFactory pendingIntentFactory;
   public final ConnectionHandle connectionHandle;

   @Override
   public final void handle(Object source, Map params) {
      ConnectionHandle connection = this.connectionHandle;
      AdWebView webView = (AdWebView)source;
      ClickUtils.attachMetadata(params, connection);
      String url = (String)params.get("");
      // With no URL nothing is scheduled, although the metadata has already been written into
      // params.
      if(url == null) {
         AdLog.log("URL missing from click GMSG.");
         return;
      }

      PendingIntentFactory factory = this.pendingIntentFactory;
      TaskChain.addListener(
            TaskChain.continueWith(TaskFactory.createTask(ClickUtils.buildClickUrl(webView, url)),
                  new ClickRunnable(factory, url), ThreadPools.BACKGROUND),
            new ResultCallback(webView), ThreadPools.BACKGROUND);
   }

   public ClickMessageHandler(ConnectionHandle connectionHandle, PendingIntentFactory pendingIntentFactory) {
      this.connectionHandle = connectionHandle;
      this.pendingIntentFactory = pendingIntentFactory;
   }
}
