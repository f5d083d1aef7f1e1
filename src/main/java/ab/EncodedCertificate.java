/*
 * Certificate wrapper that passes the certificate to ForwardingCertificate's constructor but
 * answers getEncoded with an array supplied separately.
 */
package ab;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

final class EncodedCertificate extends ForwardingCertificate {
    private final byte[] encoded;

    public EncodedCertificate(X509Certificate x509Certificate, byte[] encoded) {
        super(x509Certificate);
        this.encoded = encoded;
    }

    @Override
    public final byte[] getEncoded() throws CertificateEncodingException {
        // Returns the stored array itself, so callers share and can alter it.
        return this.encoded;
    }
}
