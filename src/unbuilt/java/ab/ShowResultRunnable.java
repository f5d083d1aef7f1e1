package ab;

import android.view.View;

/**
 * Hides the progress view, shows the content and notifies the listener. 
 */
public final class ShowResultRunnable implements Runnable {

	private DeferredViewHost deferredViewHost;
	private DeferredViewHost.Listener listener;

	@Override public final void run() {
		DeferredViewHost host = deferredViewHost;
		DeferredViewHost.Listener receiver = listener;
		// Progress is hidden and content shown before onReady, so the listener always sees the
		// content already visible.
		host.binding.progress.setVisibility(View.GONE);
		host.binding.content.setVisibility(View.VISIBLE);
		receiver.onReady();
	}

	public ShowResultRunnable(DeferredViewHost host, DeferredViewHost.Listener receiver) {
		this.deferredViewHost = host;
		this.listener = receiver;
	}

}
