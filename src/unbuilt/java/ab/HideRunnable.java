package ab;

import android.view.View;

public final class HideRunnable implements Runnable {

	public final hasObservers observers;

	public HideRunnable(final hasObservers observers) {
		super();
		this.observers = observers;
	}

	@Override
	public void run() {
		// Clears the flag and resets the shown time to -1 before the view is hidden.
		observers.RemoteActionCompatParcelizer = false;
		observers.MediaBrowserCompatCustomActionResultReceiver = -1L;
		observers.setVisibility(View.GONE);
	}

}
