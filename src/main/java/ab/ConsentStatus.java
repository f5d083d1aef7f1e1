/*
 * Read-only set of consent flags; the consent holders forward their static queries to an
 * implementation of it.
 */
package ab;

public interface ConsentStatus {
    boolean consentRequired();

    boolean resetFlag();

    boolean privacyFormAvailable();

    boolean privacyOptionsRequired();

    boolean adsRequestable();
}
