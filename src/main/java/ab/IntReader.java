package ab;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads ints from a {@link JsonReader}.
 */
public interface IntReader {

    /**
     * @param reader Reader currently accessed
     * @return The integer
     */
    int readInt(JsonReader reader) throws IOException;

    /**
     * @param reader Reader currently accessed
     * @return The integer
     */
    int readIntFallback(JsonReader reader) throws IOException;

}
