/*
 * Tells whether the given owner's current state is enabled.
 */
package ab;

public class PictureInPictureHelper {

	protected static final boolean isActive(StateOwner owner) {
		return owner.getState().isEnabled();
	}
}
