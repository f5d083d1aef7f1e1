/*
 * Defers recording one long value on the measurement object until whichever thread runs it.
 */
package ab;

final class LongCallbackRunnable implements Runnable {

	final AppMeasurementImpl measurement;
	final long value;

	@Override
	public final void run() {
		measurement.record(value);
	}

	LongCallbackRunnable(AppMeasurementImpl target, long value) {
		this.measurement = target;
		this.value = value;
	}

}
