/*
 * Holds a single int read from a ReadingSource at construction.
 */
package ab;

public final class StreamReading {

    public final int value;

    StreamReading(ReadingSource source, ReadingKey key) {
        this.value = ReadingSource.read(source);
    }
}
