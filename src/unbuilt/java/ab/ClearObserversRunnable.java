/*
 * When run, passes whatever its public observers field holds, null included, to the static
 * hasObservers.MediaBrowserCompatCustomActionResultReceiver.
 */
package ab;

public final class ClearObserversRunnable implements Runnable {

	public hasObservers observers;

	@Override
	public void run() {
		hasObservers.MediaBrowserCompatCustomActionResultReceiver(observers);
	}

}
