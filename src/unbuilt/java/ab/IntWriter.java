package ab;

import java.io.IOException;

/**
 * Writes ints to a {@link JsonWriter2}.
 */
public interface IntWriter {

    /**
     * @param writer Writer currently accessed
     * @param i The integer
     * @throws IOException If writing fails
     */
    void writeInt(JsonWriter2 writer, int i) throws IOException;

    /**
     * @param writer Writer currently accessed
     * @param i The integer
     * @throws IOException If writing fails
     */
    void writeIntFallback(JsonWriter2 writer, int i) throws IOException;

}
