package ab;

import android.view.View;
import billing.DelayedProgressBar;

public final class ShowRunnable implements Runnable {

	public final DelayedProgressBar observers;

	public ShowRunnable(final DelayedProgressBar observers) {
		super();
		this.observers = observers;
	}

	@Override
	public void run() {
		observers.postedShow = false;

		// The view is shown, and its show time recorded in milliseconds, only while dismissed is
		// false.
		if (observers.dismissed == false) {
			observers.startTime = System.currentTimeMillis();
			observers.setVisibility(View.VISIBLE);
		}
	}

}
