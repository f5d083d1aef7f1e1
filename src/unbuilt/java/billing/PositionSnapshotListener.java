package billing;

/**
 * Holds a snapshot and an extra; onEvent neither reads nor changes them.
 */
public final class PositionSnapshotListener implements Listener {
	public final PositionSnapshot snapshot;
	public final Extra extra;
	
	@Override
	public final void onEvent(Object event) {
		// Only the event's type is checked; its contents are not used.
		Event payload = (Event) event;
	}
	
	public PositionSnapshotListener(PositionSnapshot snapshot, Extra extra) {
		this.snapshot = snapshot;
		this.extra = extra;
	}
}
