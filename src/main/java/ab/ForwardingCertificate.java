/*
 * Wraps an existing X509Certificate and answers each X509Certificate query it overrides by calling
 * the same method on that wrapped certificate, so validity checks, signature verification and
 * field reads all reflect the wrapped one. Every override except getEncoded is final, so a
 * subclass can change only the encoded form.
 */
package ab;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

class ForwardingCertificate extends X509Certificate {
  /**
   * The wrapped certificate, set once in the constructor and the target of every overridden call.
   */
  private final X509Certificate delegate;

  /**
   * Keeps the given reference itself, so later reads see the same certificate object the caller
   * passed in.
   */
  public ForwardingCertificate(X509Certificate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void checkValidity() throws CertificateExpiredException,
      CertificateNotYetValidException {
    // Checks against the current time; the Date overload below checks against a moment the caller
    // supplies.
    delegate.checkValidity();
  }

  @Override
  public final int getBasicConstraints() {
    return delegate.getBasicConstraints();
  }

  @Override
  public final Set getCriticalExtensionOIDs() {
    return delegate.getCriticalExtensionOIDs();
  }

  /**
   * Left non-final: java.security.cert.Certificate bases equals and hashCode on getEncoded, so a
   * subclass overriding this also changes how wrapped certificates compare and hash.
   */
  @Override
  public byte[] getEncoded() throws CertificateEncodingException {
    return delegate.getEncoded();
  }

  @Override
  public final byte[] getExtensionValue(String oid) {
    return delegate.getExtensionValue(oid);
  }

  @Override
  public final Principal getIssuerDN() {
    return delegate.getIssuerDN();
  }

  @Override
  public final boolean[] getIssuerUniqueID() {
    return delegate.getIssuerUniqueID();
  }

  @Override
  public final boolean[] getKeyUsage() {
    return delegate.getKeyUsage();
  }

  @Override
  public final Set getNonCriticalExtensionOIDs() {
    return delegate.getNonCriticalExtensionOIDs();
  }

  @Override
  public final Date getNotAfter() {
    return delegate.getNotAfter();
  }

  @Override
  public final Date getNotBefore() {
    return delegate.getNotBefore();
  }

  @Override
  public final PublicKey getPublicKey() {
    return delegate.getPublicKey();
  }

  @Override
  public final BigInteger getSerialNumber() {
    return delegate.getSerialNumber();
  }

  @Override
  public final String getSigAlgName() {
    return delegate.getSigAlgName();
  }

  @Override
  public final String getSigAlgOID() {
    return delegate.getSigAlgOID();
  }

  @Override
  public final byte[] getSigAlgParams() {
    return delegate.getSigAlgParams();
  }

  @Override
  public final byte[] getSignature() {
    return delegate.getSignature();
  }

  @Override
  public final Principal getSubjectDN() {
    return delegate.getSubjectDN();
  }

  @Override
  public final boolean[] getSubjectUniqueID() {
    return delegate.getSubjectUniqueID();
  }

  @Override
  public final byte[] getTBSCertificate() throws CertificateEncodingException {
    return delegate.getTBSCertificate();
  }

  @Override
  public final int getVersion() {
    return delegate.getVersion();
  }

  @Override
  public final boolean hasUnsupportedCriticalExtension() {
    return delegate.hasUnsupportedCriticalExtension();
  }

  @Override
  public final String toString() {
    // Final, so the printed form is always the wrapped certificate's own text.
    return delegate.toString();
  }

  @Override
  public final void verify(PublicKey key) throws CertificateException, NoSuchAlgorithmException,
      InvalidKeyException, NoSuchProviderException, SignatureException {
    // Throws whatever the wrapped certificate throws when its signature does not verify under key.
    delegate.verify(key);
  }

  @Override
  public final void checkValidity(Date date) throws CertificateExpiredException,
      CertificateNotYetValidException {
    delegate.checkValidity(date);
  }

  @Override
  public final void verify(PublicKey key, String sigProvider) throws CertificateException,
      NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
    // Same as verify(key) but uses the named signature provider; an unknown provider name surfaces
    // as NoSuchProviderException from the wrapped certificate.
    delegate.verify(key, sigProvider);
  }

}
