/*
 * Immutable node of a singly linked chain, holding an id, a name and a reference to the following
 * entry.
 */
package ab;

@AdRequestAnnotation
@Deprecated
public final class ChainedEntry {
    private final long id;
    private final String name;
    private final ChainedEntry next;

    public final String getName() {
        return this.name;
    }

    public final ChainedEntry getNext() {
        return this.next;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * The successor has to exist before this entry is made, so a chain is built from its tail
     * toward its head.
     */
    public ChainedEntry(long id, String name, ChainedEntry next) {
        this.id = id;
        this.name = name;
        this.next = next;
    }
}
