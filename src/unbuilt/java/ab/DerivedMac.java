/*
 * Computes MAC tags as an output prefix followed by a pseudorandom function's output, truncated to
 * the tag size. The private constructors build that function from a key object: a KeyedPrf from
 * raw key bytes, or an HmacPrf whose algorithm is named from the hash type. Both copy the tag
 * size, the output prefix and the suffix choice from the key. The public constructor takes a
 * ready-made function and uses no prefix and no suffix.
 */
package ab;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class DerivedMac implements MacFunction {
    /**
     * Template for the one-byte zero suffix. Arrays.copyOf gives each instance its own array
     * rather than this shared one.
     */
    private static final byte[] ZERO_ARRAY = {0};
    private final PseudoRandomFunction prf;
    private final int tagSize;
    private final byte[] outputPrefix;
    /**
     * Either empty or a single zero byte; compute checks its length to decide whether to append
     * it.
     */
    private final byte[] suffix;

    private DerivedMac(PrfMacKey params) throws GeneralSecurityException {
        prf = new KeyedPrf(params.getKeyBytes().toByteArray(KeyAccessProvider.get()));
        tagSize = params.getParameters().getTagSize();
        outputPrefix = params.getOutputPrefix().toByteArray();
        // This variant appends a single zero byte to the input before computing the tag
        if (params.getParameters().getVariant().equals(PrfMacVariant.WITH_SUFFIX)) {
            suffix = Arrays.copyOf(ZERO_ARRAY, 1);
        } else {

            suffix = new byte[0];
        }

    }

    public static MacFunction create(PrfMacKey params) throws GeneralSecurityException {
        return new DerivedMac(params);
    }

    public static MacFunction createWithKeyParams(HmacMacKey keyParams) throws GeneralSecurityException {
        return new DerivedMac(keyParams);
    }

    @Override
    public final byte[] compute(byte[] input) throws GeneralSecurityException {
        // With a suffix, a two-byte input is fed to the function as three bytes, the last one
        // zero. The prefix is then placed in front of the truncated output.
        if (suffix.length > 0) {
            return ByteArrays.concat(new byte[][]{outputPrefix, prf.compute(ByteArrays.concat(new byte[][]{input, suffix}), tagSize)});
        }
        return ByteArrays.concat(new byte[][]{outputPrefix, prf.compute(input, tagSize)});
    }

    private DerivedMac(HmacMacKey keyParams) throws GeneralSecurityException {
        String hashName = String.valueOf(String.valueOf(keyParams.getParameters().getHashType()));
        ProtectedKeyBytes serializer = keyParams.getKeyBytes();
        KeyAccessToken attributes = KeyAccessProvider.get();
        SecretKeySpec keySpec = new SecretKeySpec(serializer.toByteArray(attributes), "HMAC");

        // If the hash type prints as SHA256, the algorithm name becomes HMACSHA256.
        prf = new HmacPrf("HMAC".concat(hashName), keySpec);
        tagSize = keyParams.getParameters().getTagSize();
        outputPrefix = keyParams.getOutputPrefix().toByteArray();
        if (keyParams.getParameters().getVariant().equals(HmacVariant.WITH_SUFFIX)) {
            suffix = Arrays.copyOf(ZERO_ARRAY, 1);
        } else {
            suffix = new byte[0];
        }

    }

    public DerivedMac(PseudoRandomFunction prf, int tagSize) throws GeneralSecurityException {
        this.prf = prf;
        this.tagSize = tagSize;
        this.outputPrefix = new byte[0];
        this.suffix = new byte[0];
        // Runs the function once on empty input, so any GeneralSecurityException it raises for
        // this tag size surfaces at construction.
        prf.compute(new byte[0], tagSize);
    }
}
