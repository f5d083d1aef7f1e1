package ab;

/**
 * Immutable holder of an input source, an index and a label.
 */
final class InputEntry {
    public final InputSource callback;
    public final int index;
    public final String label;

    public InputEntry(InputSource input, int i, String str) {
        this.callback = input;
        // The index argument is ignored; the index is always 0.
        this.index = 0;
        this.label = str;
    }
}
