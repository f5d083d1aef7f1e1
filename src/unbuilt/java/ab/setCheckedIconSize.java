/*
 * Casts the input to isFbSigningCertificateValid, passes it to the listener, and returns that same
 * object rather than a new one.
 */
package ab;

public final class setCheckedIconSize implements setTranslucent {
    public final setOnMaskChangedListener listener;

    public setCheckedIconSize(setOnMaskChangedListener listener) {
        this.listener = listener;
    }

    @Override // ab.setTranslucent
    public final Object RemoteActionCompatParcelizer(Object obj) {
        setOnMaskChangedListener listener = this.listener;
        isFbSigningCertificateValid target = (isFbSigningCertificateValid) obj;
        // The listener's call finishes before the return, so the caller receives the object
        // afterward.
        listener.RemoteActionCompatParcelizer(target);
        return target;
    }
}
