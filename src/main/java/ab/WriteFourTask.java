package ab;

/**
 * Runnable that passes the event string "4" to its watcher's sendDiagnostics.
 */
public final class WriteFourTask implements Runnable {
	private BatteryReceiver watcher;

	@Override
	public final void run() {
		watcher.sendDiagnostics("4");
	}

	public WriteFourTask(BatteryReceiver watcher) {
		this.watcher = watcher;
	}
}
