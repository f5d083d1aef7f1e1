/*
 * Gives callers a Context and the Activity that hosts them.
 */
package ab;

import android.app.Activity;
import android.content.Context;

public interface ActivityHost {
    Context getContext();

    Activity getHostActivity();
}
