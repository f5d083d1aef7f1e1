/*
 * Single-method listener; implementations receive each value that was displaced.
 */
package ab;

/**
 * Told about each value that KeyedBuffer replaces.
 */
public interface EntryCallback {
    void onRemoved(Object value);
}
