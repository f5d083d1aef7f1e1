/*
 * Contract for a source that reports availability, a path and an integer current.
 */
package ab;

import java.io.IOException;

public interface CurrentReader {
    String getType();

    boolean isAvailable();

    String getPath();

    int readCurrent() throws IOException;
}
