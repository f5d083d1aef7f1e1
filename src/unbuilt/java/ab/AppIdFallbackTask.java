/*
 * Runnable that calls the session's runWithConsent with the stored bundle, 0 and the timestamp
 * only when the settings hold no app id, and otherwise just logs at debug level.
 */
package ab;

import android.os.Bundle;
import android.text.TextUtils;

public final class AppIdFallbackTask implements Runnable {
    public final SessionStore session;
    public final Bundle params;
    public final long timestamp;

    @Override
    public final void run() {
        SessionStore session = this.session;
        Bundle params = this.params;
        long timestamp = this.timestamp;
        // A null app id and an empty one both count as missing here.
        if (true == TextUtils.isEmpty(session.dependencies.getSettings().getAppId())) {
            session.runWithConsent(params, 0, timestamp);
        } else {
            session.dependencies.getLogger().debug().log("Using developer consent only; google app id found");
        }
    }

    public AppIdFallbackTask(SessionStore session, Bundle params, long timestamp) {
        this.session = session;
        this.params = params;
        this.timestamp = timestamp;
    }
}
