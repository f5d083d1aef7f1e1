/*
 * Background task that waits up to one second for the owner's pending future, stores its result on
 * the owner, then resolves the URL. onPostExecute loads a non-null URL into the owner's WebView
 * when one exists.
 */
package ab;

import android.os.AsyncTask;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class PageUrlTask extends AsyncTask {

	final WebPageHost owner;
	
	PageUrlTask(WebPageHost owner_, TaskToken token) {
		super();
		owner = owner_;
	}
	
	 protected final String fetchUrl(Void... args) {
		 try {
             WebPageHost.setResult(owner, (ResultHolder) WebPageHost.pendingFuture(owner).get(1000, TimeUnit.MILLISECONDS));
         } catch (InterruptedException|ExecutionException e) {
             AdLog.warn("", e);
         } catch (TimeoutException e) {
             AdLog.warn("", e);
         }
         // Reached even after a timeout or failure, in which case resolveUrl runs without a fresh
         // result.
         return owner.resolveUrl();
	 }

	 @Override
	 protected final Object doInBackground(Object[] args) {
		 return fetchUrl((Void[]) args);
	 }
	
	 @Override
	 protected final void onPostExecute(Object result) {
		 if (WebPageHost.getWebView(owner) != null && result != null) {
			 WebPageHost.getWebView(owner).loadUrl((String) result);
		 }
	 }
}
