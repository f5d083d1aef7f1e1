/*
 * A static utility with no instances; load copies two freshly read consent flags into the shared
 * ConsentManager.
 */
package ab;

/**
 * Reloads the consent flags that ConsentManager keeps from the IAB TCF values in the default
 * shared preferences (stored there by the consent SDK).
 */
public final class ConsentLambda {
    private ConsentLambda() {
    }

    public static void load() {
        ConsentManager consentManager = ConsentManager.getInstance();
        // Both flags are written under the manager's own lock, so code that also locks it sees
        // either both new values or neither.
        synchronized (consentManager) {
            consentManager.tcStringValid = ConsentManager.isTcStringValid();
            consentManager.gdprApplies = ConsentManager.isGdprApplies();
        }
    }
}
