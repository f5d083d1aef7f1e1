package ab;

/**
 * Runnable that passes the event string "4" to its watcher's handleEvent.
 */
public final class WriteFourTask implements Runnable {
	private BatteryWatcher watcher;

	@Override
	public final void run() {
		watcher.handleEvent("4");
	}

	public WriteFourTask(BatteryWatcher watcher) {
		this.watcher = watcher;
	}
}
