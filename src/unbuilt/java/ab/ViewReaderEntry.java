/*
 * An immutable pair of an index and an int value.
 */
package ab;

final class ViewReaderEntry {
    final int index;
    final int value;

    ViewReaderEntry(ViewReader adapter, int index, int value) {
        this.index = index;
        this.value = value;
    }
}
