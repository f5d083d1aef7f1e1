package ab;

import java.io.EOFException;
import java.io.IOException;

/**
 * Utility methods for reading from an {@link ExtractorInput}.
 */
public final class ExtractorUtils {

    /**
     * Throws a {@link ParserException} with the given {@code message} if
     * {@code condition} is false.
     *
     * @param condition The condition to enforce.
     * @param message The error message.
     * @throws ParserException Thrown if {@code condition} is false.
     */
    @GetterMarker
    public static void checkCondition(boolean condition, String message) throws ParserException {
        // The exception is created with a null cause, so only the message describes the failure.
        if (!condition) {
            throw ParserException.create(message, null);
        }
    }

    /**
     * Attempts to read enough bytes to fill {@code target}.
     *
     * @param input The input to read from.
     * @param target The target to read to.
     * @param offset The offset in {@code target} to read to.
     * @param length The number of bytes to read.
     * @return The number of bytes read before the end of the input was reached.
     * @throws IOException If an error occurs reading from the input.
     */
    public static int readAtMost(ExtractorInput input, byte[] target, int offset, int length)
            throws IOException {
        int totalRead = 0;
        // Keeps reading until length bytes arrive or the input reports -1. A read of 0 bytes just
        // loops again.
        while (totalRead < length) {
            // Each read targets the unfilled tail, so earlier bytes are never overwritten.
            int bytesRead = input.read(target, offset + totalRead, length - totalRead);
            if (bytesRead == -1) {
                break;
            }
            totalRead += bytesRead;
        }
        // This is less than length only when the input ended first. It is 0 when length is 0.
        return totalRead;
    }

    /**
     * Reads {@code length} bytes from {@code input} to {@code target} at {@code offset}. {@code
     * false} will be returned if the end of the input is encountered before reading {@code length}
     * bytes.
     *
     * @param input The {@code ExtractorInput} from which to read.
     * @param target The target array into which data should be placed.
     * @param offset The offset in {@code target} at which data should be placed.
     * @param length The number of bytes to read from the input.
     * @return Whether the read was successful.
     * @throws IOException If an error occurs reading from the input.
     */
    public static boolean readFullyQuietly(
            ExtractorInput input, byte[] target, int offset, int length) throws IOException {
        // The input must be a DefaultExtractorInput, or the cast throws ClassCastException before
        // any read.
        try {
            ((DefaultExtractorInput) input).read(target, offset, length, false);
        } catch (EOFException e) {
            // We expect that the stream ended.
            return false;
        }
        // Reached only when the read completed without an end-of-input exception.
        return true;
    }

    /**
     * Like {@link ExtractorInput#readFully(byte[], int, int, boolean)}, but returns {@code
     * false} instead of throwing when the end of the input is encountered and end of input is allowed.
     *
     * @param input The {@code ExtractorInput} from which to read.
     * @param target The target array into which data should be placed.
     * @param offset The offset in {@code target} at which data should be placed.
     * @param length The number of bytes to read from the input.
     * @param allowEndOfInput True if encountering the end of the input is allowed.
     * @return Whether the read was successful.
     * @throws IOException If an error occurs reading from the input.
     */
    public static boolean readFullyOrEof(
            ExtractorInput input, byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        try {
            // The readFully call may itself return false at end of input. This wrapper passes that
            // result through unchanged.
            return input.readFully(target, offset, length, allowEndOfInput);
        } catch (EOFException e) {
            // End of input is swallowed only when the caller allowed it. Otherwise the same
            // EOFException propagates.
            if (allowEndOfInput) {
                return false;
            }
            throw e;
        }
    }

    /**
     * Skips {@code length} bytes of {@code input}, returning {@code false} if the end of the
     * input is encountered first.
     *
     * @param input The {@link ExtractorInput} to skip from.
     * @param length The number of bytes to skip.
     * @return Whether {@code length} bytes were skipped successfully.
     * @throws IOException If an error occurs reading from the input.
     */
    public static boolean skipFully(ExtractorInput input, int length) throws IOException {
        // Same DefaultExtractorInput cast as readFullyQuietly, so other input types fail here too.
        try {
            ((DefaultExtractorInput) input).read(length, false);
        } catch (EOFException e) {
            return false;
        }
        return true;
    }
}
