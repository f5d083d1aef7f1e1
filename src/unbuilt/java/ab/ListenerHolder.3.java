package ab;

/**
 * Immutable holder exposing one setOnItemClickListener through a public final field.
 */
public final class ListenerHolder {
    public final setOnItemClickListener listener;

    public ListenerHolder(setOnItemClickListener listener) {
        this.listener = listener;
    }
}
