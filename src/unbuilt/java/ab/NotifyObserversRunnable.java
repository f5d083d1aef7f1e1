/*
 * When run, passes whatever its public observers field holds, null included, to the static
 * hasObservers.RemoteActionCompatParcelizer.
 */
package ab;

public final class NotifyObserversRunnable implements Runnable {

	public hasObservers observers;

	@Override
	public void run() {
		hasObservers.RemoteActionCompatParcelizer(observers);
	}

}
