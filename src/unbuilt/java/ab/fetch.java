/*
 * Function object whose apply ignores its argument and works on target in a fixed order. It calls
 * prepare only while starter.enabled is set, then calls getOnBackPressedDispatcher and onPause,
 * and finally returns eventId.result(). The constructor stores the four collaborators in final
 * public fields.
 */
package ab;

import org.acra.scheduler.SchedulerStarter;

public final class fetch implements setTranslucent {
    public final updateLastActivity lastActivity;
    public final isFbSigningCertificateValid target;
    public final SchedulerStarter starter;
    public final generateEventId eventId;

    @Override // ab.setTranslucent
    public final Object apply(Object obj) {
        isFbSigningCertificateValid target = this.target;
        // Read on each call, so a change to the flag affects the next apply.
        if (this.starter.enabled) {
            target.prepare();
        }
        generateEventId eventId = this.eventId;
        // The returned value is discarded; only the call itself matters here.
        target.getOnBackPressedDispatcher();
        target.onPause();
        return eventId.result();
    }

    public fetch(updateLastActivity lastActivity, isFbSigningCertificateValid target, SchedulerStarter starter, generateEventId eventId) {
        this.lastActivity = lastActivity;
        this.target = target;
        this.starter = starter;
        this.eventId = eventId;
    }
}
