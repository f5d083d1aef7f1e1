/*
 * Declares a writer taking an int key and value that may throw ConfigException.
 */
package ab;

public interface SinkWriter {
    void write(int key, Object value) throws ConfigException;
}
