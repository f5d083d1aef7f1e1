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
        this.index = i;
        this.label = str;
    }
}
