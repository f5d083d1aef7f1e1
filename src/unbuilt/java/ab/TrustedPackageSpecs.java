/*
 * Configures, in its static initializer, package specs for two packages. Each spec gets a package
 * name, a minimum version, and primary and secondary certificate lists built from
 * KnownCertificates encodings. The com.google.android.gms spec takes both the main and the
 * alternate certificates in each list, while the com.android.vending spec takes only the main
 * ones. Subclassing is limited by the RestrictedInheritance annotation.
 */
package ab;

import com.google.errorprone.annotations.RestrictedInheritance;

import java.util.HashMap;

@RestrictedInheritance(allowedOnPath = ".*javatests/com/google/android/gmscore/integ/client/common/robolectric/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public class TrustedPackageSpecs {
    static {
        PackageSpecBuilder gmsSpec = new PackageSpecBuilder();
        gmsSpec.setPackageName("com.google.android.gms");
        gmsSpec.setMinVersion(204200000L);
        gmsSpec.setPrimaryCerts(CertificateList.of(KnownCertificates.PRIMARY_MAIN.getEncoded(), KnownCertificates.PRIMARY_ALT.getEncoded()));
        gmsSpec.setSecondaryCerts(CertificateList.of(KnownCertificates.SECONDARY_MAIN.getEncoded(), KnownCertificates.SECONDARY_ALT.getEncoded()));
        gmsSpec.build();
        PackageSpecBuilder vendingSpec = new PackageSpecBuilder();
        vendingSpec.setPackageName("com.android.vending");
        vendingSpec.setMinVersion(82240000L);
        vendingSpec.setPrimaryCerts(CertificateList.of(KnownCertificates.PRIMARY_MAIN.getEncoded()));
        vendingSpec.setSecondaryCerts(CertificateList.of(KnownCertificates.SECONDARY_MAIN.getEncoded()));
        vendingSpec.build();
        new HashMap<>();
    }
}
