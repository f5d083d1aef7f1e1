/*
 * Declares a ProfileBoundary implementation with a final boundary field and only a private
 * no-argument constructor.
 */
package ab;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public class ProfileHolder implements ProfileBoundary {

    private final ProfileBoundaryInterface profileBoundary = null;

    private ProfileHolder() {
    }
}
