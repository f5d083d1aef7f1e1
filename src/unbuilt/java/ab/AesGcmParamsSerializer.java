/*
 * Serializes AES-GCM parameters through one shared instance. It rejects 24-byte keys and records
 * the id requirement and the mapped key size.
 */
package ab;

import java.security.GeneralSecurityException;

public final class AesGcmParamsSerializer implements ParametersWriter {
    public static final AesGcmParamsSerializer INSTANCE = new AesGcmParamsSerializer();

    private AesGcmParamsSerializer() {
    }

    @Override
    public final ParametersSerialization write(Parameters params, Integer num) throws GeneralSecurityException {
        // Any other Parameters type fails here with a ClassCastException.
        AesGcmParameters aesGcmParams = (AesGcmParameters) params;
        // Reading this field makes sure the config class is initialized first.
        int initFlag = AesGcmConfig.INIT_FLAG;
        // A 24-byte key is 192 bits, and it is refused before any building starts.
        if (aesGcmParams.getKeySizeBytes() == 24) {
            throw new GeneralSecurityException("192 bit AES GCM Parameters are not valid");
        }
        SerializationBuilder parameters = new SerializationBuilder(null);
        parameters.write(aesGcmParams);
        parameters.setIdRequirement(num);
        parameters.setKeySize(KeySizeMapper.fromBytes(aesGcmParams.getKeySizeBytes()));
        return parameters.write();
    }
}
