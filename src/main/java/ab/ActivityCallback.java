/*
 * Represents one lifecycle event that can be replayed onto any ActivityLifecycleCallbacks listener
 * passed to dispatch.
 */
package ab;

import android.app.Application;

public interface ActivityCallback {

	void dispatch(Application.ActivityLifecycleCallbacks listener);
}
