/*
 * A TimeSource that records events or tags, starts and stops by kernel file name, and offers
 * snapshot, reset and an active check.
 */
package ab;

public interface TimedTracker extends TimeSource {
	public void record(final TrackedEvent event);

	public void start(final String kernelFileName);

	public void stop(final String kernelFileName);

	public TrackerSnapshot snapshot();

	public boolean isActive();

	public void record(final String tag);

	public void reset();
}
