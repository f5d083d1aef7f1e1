package ab;

import java.io.IOException;

/**
 * Source of bytes that reads into a buffer; ExtractorInput extends it.
 */
public interface DataReader {
    /**
     * Reads up to length bytes into buffer at offset; returns the number read.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
