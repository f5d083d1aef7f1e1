package ab;

import java.io.IOException;

/**
 * Reads ints from a {@link JsonReader2}.
 */
public interface IntReader {

    /**
     * @param reader Reader currently accessed
     * @return The integer
     */
    int readInt(JsonReader2 reader) throws IOException;

    /**
     * @param reader Reader currently accessed
     * @return The integer
     */
    int readIntFallback(JsonReader2 reader) throws IOException;

}
