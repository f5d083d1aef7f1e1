/*
 * Immutable value holder for the settings of an AES-CTR-HMAC AEAD key: the AES and HMAC key sizes,
 * the IV size, the tag size, an output variant and a hash type. Instances compare and hash by all
 * six values, so two objects holding the same settings are interchangeable as map keys or set
 * members. The constructor is package-private, so code outside the package cannot call it
 * directly; builder() hands out a new AesCtrHmacAeadParametersBuilder instead. The getters return
 * the stored values, which are final and never change after construction.
 */
package ab;

/** Represents parameters for AES-CTR-HMAC AEAD */
public final class AesCtrHmacAeadParameters extends KeyParameters  {

    private final int aesKeySize;
    private final int hmacKeySize;
    private final int ivSize;
    private final int tagSize;
    private final AesCtrHmacAeadVariant variant;
    private final AesCtrHmacAeadHashType hashType;

    /**
     * Equal only to another AesCtrHmacAeadParameters with the same four sizes and the same variant
     * and hash type. A null or other-typed argument fails the instanceof test and gives false, and
     * variant and hash type are compared with ==, by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AesCtrHmacAeadParameters)) {
            return false;
        }
        AesCtrHmacAeadParameters that = (AesCtrHmacAeadParameters) o;
        return that.aesKeySize == aesKeySize
                && that.hmacKeySize == hmacKeySize
                && that.ivSize == ivSize
                && that.tagSize == tagSize
                && that.variant == variant
                && that.hashType == hashType;
    }

    /**
     * Mixes the class object in with the same six fields that equals compares, so equal objects
     * always produce equal hashes.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(
                AesCtrHmacAeadParameters.class,
                aesKeySize,
                hmacKeySize,
                ivSize,
                tagSize,
                variant,
                hashType);
    }

    /**
     * Lists the variant and hash type first, then the IV, tag, AES key and HMAC key sizes, each in
     * bytes.
     */
    @Override
    public String toString() {
        return "AesCtrHmacAead Parameters (variant: "
                + variant
                + ", hashType: "
                + hashType
                + ", "
                + ivSize
                + "-byte IV"
                + ", and "
                + tagSize
                + "-byte tags"
                + ", and "
                + aesKeySize
                + "-byte AES key"
                + ", and "
                + hmacKeySize
                + "-byte HMAC key)";
    }

    /** @return the variant */
    public AesCtrHmacAeadVariant getVariant() {
        return variant;
    }

    /** @return the hashType */
    public AesCtrHmacAeadHashType getHashType() {
        return hashType;
    }

    /** @return the tagSize */
    public int getTagSize() {
        return tagSize;
    }

    /** @return the ivSize */
    public int getIvSize() {
        return ivSize;
    }

    /** @return the hmacKeySize */
    public int getHmacKeySize() {
        return hmacKeySize;
    }

    /** @return the aesKeySize */
    public int getAesKeySize() {
        return aesKeySize;
    }

    /**
     * Returns false only when the variant is AesCtrHmacAeadVariant.NONE.
     */
    @Override
    public boolean isVariantSet() {
        return (variant != AesCtrHmacAeadVariant.NONE);
    }

    /**
     * Each call returns a separate builder, created with a null argument.
     */
    public static AesCtrHmacAeadParametersBuilder builder() {
        return new AesCtrHmacAeadParametersBuilder(null);
    }

    /**
     * Stores each argument in its final field exactly as passed.
     */
    AesCtrHmacAeadParameters(int aesKeySize,
                             int hmacKeySize,
                             int ivSize,
                             int tagSize,
                             AesCtrHmacAeadVariant variant,
                             AesCtrHmacAeadHashType hashType,
                             AesCtrHmacAeadParametersAccess access) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }
}
