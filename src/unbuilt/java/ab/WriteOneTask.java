package ab;

/**
 * Runnable that passes the event string "1" to its watcher's handleEvent.
 */
public final class WriteOneTask implements Runnable {
	private BatteryWatcher watcher;

	@Override
	public final void run() {
		watcher.handleEvent("1");
	}

	public WriteOneTask(BatteryWatcher watcher) {
		this.watcher = watcher;
	}
}
