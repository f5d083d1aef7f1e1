/*
 * Interface with one accessor that returns an UmpConsentForm.
 */
package ab;

public interface ServicesProvider {
    UmpConsentForm getForm();
}
