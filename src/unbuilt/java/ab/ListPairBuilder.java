/*
 * Collects entries into two lists through chained add calls and wraps both lists in a ListPair
 * when build is called.
 */
package ab;

import java.util.List;

public final class ListPairBuilder {
    private final List first;
    private final List second;

    public final ListPairBuilder addFirst(ListEntry entry) {
        this.first.add(entry);
        return this;
    }

    public final ListPairBuilder addSecond(ListEntry entry) {
        this.second.add(entry);
        return this;
    }

    public final ListPair build() {
        return new ListPair(this.first, this.second, null);
    }

    /**
     * i and i2 go to ListFactory.newList for the first and second list respectively.
     */
    ListPairBuilder(int i, int i2, ConstructorMarker marker) {
        this.first = ListFactory.newList(i);
        this.second = ListFactory.newList(i2);
    }
}
