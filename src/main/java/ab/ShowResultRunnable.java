package ab;

import android.view.View;

/**
 * Hides the progress view, shows the content and notifies the listener. 
 */
public final class ShowResultRunnable implements Runnable {

	private DeferredViewHost deferredViewHost;
	private DeferredViewHost.Callback listener;

	@Override public final void run() {
		DeferredViewHost host = deferredViewHost;
		DeferredViewHost.Callback receiver = listener;
		// Progress is hidden and content shown before onComplete, so the listener always sees the
		// content already visible.
		host.holder.progress.setVisibility(View.GONE);
		host.holder.container.setVisibility(View.VISIBLE);
		receiver.onComplete();
	}

	public ShowResultRunnable(DeferredViewHost host, DeferredViewHost.Callback receiver) {
		this.deferredViewHost = host;
		this.listener = receiver;
	}

}
