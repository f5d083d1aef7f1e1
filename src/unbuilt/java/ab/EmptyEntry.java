/*
 * Defines a BaseEntry whose only constructor passes null and two zeros up.
 */
package ab;

public final class EmptyEntry extends BaseEntry {
    protected EmptyEntry() {
        super(null, 0, 0);
    }
}
