/*
 * Holds a name and two CertificateList references set once in the constructor; the long and
 * AccessMarker arguments are not stored.
 */
package ab;

final class CertificateListPair {

  private final String name;
  private final CertificateList first;
  private final CertificateList second;

  CertificateListPair(String string, final long n, CertificateList declaringClass, final CertificateList certificateList, final AccessMarker entryPoint) {
    super();
    this.name = string;
    first = declaringClass;
    second = certificateList;
  }
}
