/*
 * Stateless ScrollbarOption whose private constructor leaves INSTANCE as its only instance.
 */
package ab;

public final class VerticalScrollbarAdapter implements ScrollbarOption {
    public static final VerticalScrollbarAdapter INSTANCE = new VerticalScrollbarAdapter();

    private VerticalScrollbarAdapter() {
    }
}
