/*
 * Captures every argument of one event and, when run, passes them unchanged to
 * SessionStore.performEvent, so the call can happen later on whatever thread executes the task.
 */
package ab;

import android.os.Bundle;

final class EventForwardTask implements Runnable {
    final boolean forceUpload;
    final String eventName;
    final String origin;
    final long timestamp;
    final String appInstanceId;
    final SessionStore session;
    final boolean consentGranted;
    final boolean developerMode;
    final Bundle params;

    @Override
    public final void run() {
        this.session.performEvent(this.eventName, this.origin, this.timestamp, this.params, this.consentGranted, this.developerMode, this.forceUpload, this.appInstanceId);
    }

    /**
     * Arguments arrive in the order performEvent takes them, with the session first; swapping any
     * of the three boolean flags would still compile, so keep that order aligned.
     */
    EventForwardTask(SessionStore session, String eventName, String origin, long timestamp, Bundle params, boolean consentGranted, boolean developerMode, boolean forceUpload, String appInstanceId) {
        this.session = session;
        this.eventName = eventName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.consentGranted = consentGranted;
        this.developerMode = developerMode;
        this.forceUpload = forceUpload;
        this.appInstanceId = appInstanceId;
    }
}
