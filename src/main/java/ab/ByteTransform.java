package ab;

import java.security.GeneralSecurityException;

/**
 * Interface of byte transformation.
 */
public interface ByteTransform {

    /**
     * 对 byte[] 进行处理
     */
    byte[] apply(final byte[] input) throws GeneralSecurityException;

}
