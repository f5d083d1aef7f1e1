/*
 * Callback interface for a ReadPosition that changes from a previous value or is set with a
 * status.
 */
package ab;

public interface ReadPositionListener {
	void onPositionChanged(ReadPosition position, int previous, boolean isProgress);

	void onPositionSet(ReadPosition position, int status);
}
