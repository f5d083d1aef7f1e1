package ab;

import androidx.core.util.Consumer;

/**
 * Delivers one value to one consumer; any failure is reported and logged instead of propagated.
 *
 */
public final class EventNotifier implements Runnable {
	public final Consumer consumer;
	public final Object value;

	@Override
	public final void run() {
		final Consumer privateConsumer = consumer;
		final Object privateValue = value;
		// Catches Throwable, including Errors, so run never throws. A null consumer also ends here
		// as a NullPointerException.
		try {
			privateConsumer.accept(privateValue);
		} catch (Throwable t) {
			// Reported first and logged second, so both see the same throwable.
			AdServices.PlaybackStateCompatCustomAction().IconCompatParcelizer(t, "EventEmitter.notify");
			AdLogger.write("Event emitter exception.", t);
		}
	}

	public EventNotifier(Consumer consumer, Object value) {
		this.consumer = consumer;
		this.value = value;
	}
}
