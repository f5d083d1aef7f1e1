package ab;

/**
 * Runnable that passes the event string "1" to its watcher's sendDiagnostics.
 */
public final class WriteOneTask implements Runnable {
	private BatteryReceiver watcher;

	@Override
	public final void run() {
		watcher.sendDiagnostics("1");
	}

	public WriteOneTask(BatteryReceiver watcher) {
		this.watcher = watcher;
	}
}
