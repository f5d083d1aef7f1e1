package ab;

/**
 * Forwards process start and stop events to the AdManager.
 */
public class InitLifecycleObserver implements ProcessLifecycleCallback {

	private AdManager manager;

	public InitLifecycleObserver(AdManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onStart(LifecycleSource owner) {
		// Start and stop set the running flag and start time that isAppAlreadyRunning reads.
		AdManager.onProcessStarted(manager);
	}

	@Override
	public final void onStop(LifecycleSource owner) {
		AdManager.onProcessStopped(manager);
	}

}
