package ab;

import android.view.View;

public final class ShowRunnable implements Runnable {

	public final hasObservers observers;

	public ShowRunnable(final hasObservers observers) {
		super();
		this.observers = observers;
	}

	@Override
	public void run() {
		observers.IconCompatParcelizer = false;

		// The view is shown, and its show time recorded in milliseconds, only while write is
		// false.
		if (observers.write == false) {
			observers.MediaBrowserCompatCustomActionResultReceiver = System.currentTimeMillis();
			observers.setVisibility(View.VISIBLE);
		}
	}

}
