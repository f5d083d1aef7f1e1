/*
 * Accepts a file only when the FileVerifier reports it valid; a GeneralSecurityException during
 * verification counts as rejection.
 */
package billing;

import java.io.File;
import java.security.GeneralSecurityException;

final class VerifyingFileCheck implements FileCheck {
    final FileVerifier profile;

    VerifyingFileCheck(TaskHost tcfConsentApi, FileVerifier vendorConsent) {
        this.profile = vendorConsent;
    }

    @Override
    public final boolean accept(File file) {
        try {
            return this.profile.verify(file);
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }
}
