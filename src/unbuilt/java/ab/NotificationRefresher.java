package ab;

import com.selbeza.abatterysaver.service.NotificationUpdater;

/**
 * Runnable that posts a {@link NotificationUpdaterStopAction} for the given updater.
 */
public final class NotificationRefresher implements Runnable {
	private NotificationUpdater updater;

	public NotificationRefresher(final NotificationUpdater updater) {
		this.updater = updater;
	}

	@Override
	public final void run() {
		// Each run posts a new stop action for the same updater, so running it twice posts twice.
		AppServices.instance().notifications.post(new NotificationUpdaterStopAction(updater));
	}
}
