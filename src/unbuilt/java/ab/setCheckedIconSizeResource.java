/*
 * Acts as a getShortExtra callback that casts a successful result to isFbSigningCertificateValid
 * and calls destroy on it; a failure is ignored.
 */
package ab;

final class setCheckedIconSizeResource implements getShortExtra {
    @Override // ab.getShortExtra
    public final void IconCompatParcelizer(Throwable th) {
    }

    setCheckedIconSizeResource(setOnMaskChangedListener listener) {
    }

    @Override // ab.getShortExtra
    public final void IconCompatParcelizer(Object obj) {
        ((isFbSigningCertificateValid) obj).destroy();
    }
}
