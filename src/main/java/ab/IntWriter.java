package ab;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes ints to a {@link JsonWriter}.
 */
public interface IntWriter {

    /**
     * @param writer Writer currently accessed
     * @param i The integer
     * @throws IOException If writing fails
     */
    void writeInt(JsonWriter writer, int i) throws IOException;

    /**
     * @param writer Writer currently accessed
     * @param i The integer
     * @throws IOException If writing fails
     */
    void writeIntFallback(JsonWriter writer, int i) throws IOException;

}
