/*
 * Acts as a getShortExtra callback. On success, it casts the result to isFbSigningCertificateValid
 * and hands it the name and tab stored at construction; on failure, it does nothing.
 */
package ab;

final class setCheckedIconResource implements getShortExtra {
    final BatteryAlarmTab2 tab;
    final String name;

    @Override // ab.getShortExtra
    public final void IconCompatParcelizer(Throwable th) {
    }

    setCheckedIconResource(setOnMaskChangedListener listener, String name, BatteryAlarmTab2 tab) {
        this.name = name;
        this.tab = tab;
    }

    @Override // ab.getShortExtra
    public final void IconCompatParcelizer(Object obj) {
        // Throws ClassCastException if the result is some other type.
        isFbSigningCertificateValid target = (isFbSigningCertificateValid) obj;
        target.MediaBrowserCompatCustomActionResultReceiver(this.name, this.tab);
    }
}
