/*
 * Immutable holder exposing one CertificateCheck through a public final field.
 */
package ab;

public final class SigningCertificateWrapper {
    public final CertificateCheck certificateCheck;

    public SigningCertificateWrapper(CertificateCheck certificateCheck) {
        this.certificateCheck = certificateCheck;
    }
}
