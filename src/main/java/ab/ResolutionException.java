/*
 * Checked exception that pairs its message with an Intent, kept in a final field set once by the
 * constructor.
 */
package ab;

import android.content.Intent;

public class ResolutionException extends Exception {
    private final Intent resolutionIntent;

    public ResolutionException(String message, Intent resolutionIntent) {
        super(message);
        this.resolutionIntent = resolutionIntent;
    }
}
