/*
 * Holds an EntryKey and a value; compareTo always throws NullPointerException.
 */
package ab;

final class Entry implements Comparable {
    public EntryKey key;
    public Object value;

    @Override
    public final int compareTo(Object other) {
        throw null;
    }
}
