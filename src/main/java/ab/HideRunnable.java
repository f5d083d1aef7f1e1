/*
 * When run, hides a DelayedProgressBar, clears its postedHide flag and resets its startTime to -1.
 */
package ab;

import android.view.View;
import billing.DelayedProgressBar;

public final class HideRunnable implements Runnable {

	public final DelayedProgressBar observers;

	public HideRunnable(final DelayedProgressBar observers) {
		super();
		this.observers = observers;
	}

	@Override
	public void run() {
		observers.postedHide = false;
		observers.startTime = -1L;
		observers.setVisibility(View.GONE);
	}

}
