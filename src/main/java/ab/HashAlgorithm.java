/*
 * Offers SHA algorithm names as constants, and the private constructor keeps these five the only
 * instances. toString returns the stored name, so SHA256 prints "SHA256".
 */
package ab;

public final class HashAlgorithm {
    public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
    public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");

    private final String algorithm;

    @Override
    public final String toString() {
        return this.algorithm;
    }

    private HashAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }
}
