/*
 * Feeds ProcessLifecycleOwner events into AdManager, which sets appRunning and lastStartMillis on
 * start and clears appRunning on stop for isAppAlreadyRunning.
 */
package ab;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Forwards process start and stop events to the AdManager.
 */
public class InitLifecycleObserver implements LifecycleEventObserver {

	private AdManager manager;

	public InitLifecycleObserver(AdManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
		// All other lifecycle events, such as ON_RESUME or ON_PAUSE, are ignored.
		if (event == Lifecycle.Event.ON_START) {
			onStart(owner);
		} else if (event == Lifecycle.Event.ON_STOP) {
			onStop(owner);
		}
	}

	public final void onStart(LifecycleOwner owner) {
		AdManager.onProcessStarted(manager);
	}

	public final void onStop(LifecycleOwner owner) {
		AdManager.onProcessStopped(manager);
	}

}
