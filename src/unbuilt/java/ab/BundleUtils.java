/*
 * Builder for an AppLovinVastMediaViewb made from a package name, a minimum stamped version number
 * and two certificate lists. Setters return this so calls can be chained, and build checks the
 * collected state. build fails unless a package name and a non-negative version are set and at
 * least one certificate list is non-empty.
 */
package ab;

import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

final class BundleUtils {
    private String packageName = null;
    /**
     * The value -1 marks the version as unset. build rejects any negative value, so 0 is the
     * smallest accepted.
     */
    private long minimumStampedVersionNumber = -1L;
    private CertificateList orderedTestCerts = CertificateList.MediaBrowserCompatMediaItem();
    private CertificateList orderedProdCerts = CertificateList.MediaBrowserCompatMediaItem();
    /**
     * Sets the prod certificates.
     */
    final BundleUtils orderedProdCerts(List list) {
        // A null list is rejected before conversion; the converted list replaces any prod
        // certificates set earlier.
        Preconditions.checkNotNull(list);
        this.orderedProdCerts = CertificateList.RemoteActionCompatParcelizer(list);
        return this;
    }

    /**
     * Validates and builds the current state and returns a {@link AppLovinVastMediaViewb}; it throws
     * an {@link IllegalStateException} if the current state is not valid.
     */
    final AppLovinVastMediaViewb build() {
        if (this.packageName == null) {
            throw new IllegalStateException("packageName must be defined");
        } else if (this.minimumStampedVersionNumber < 0L) {
            throw new IllegalStateException("minimumStampedVersionNumber must be greater than or equal to 0");
        } else if (this.orderedTestCerts.isEmpty() && this.orderedProdCerts.isEmpty()) {
            // One non-empty list is enough; for example, prod certificates alone with no test
            // certificates pass.
            throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
        } else {
            return new AppLovinVastMediaViewb(this.packageName, this.minimumStampedVersionNumber, this.orderedTestCerts, this.orderedProdCerts, null);
        }
    }

    /**
     * Sets the test certificates.
     */
    final BundleUtils orderedTestCerts(List list) {
        // Same checks as the prod setter, but it fills the test list that build checks alongside
        // it.
        Preconditions.checkNotNull(list);
        this.orderedTestCerts = CertificateList.RemoteActionCompatParcelizer(list);
        return this;
    }

    /**
     * Sets the {@code packageName}.
     */
    final BundleUtils packageName(String str) {
        // No check here; a null name is accepted and only build rejects it.
        this.packageName = str;
        return this;
    }

    final BundleUtils minimumStampedVersionNumber(long j) {
        // Negative values are stored as given and are rejected only when build runs.
        this.minimumStampedVersionNumber = j;
        return this;
    }

}
