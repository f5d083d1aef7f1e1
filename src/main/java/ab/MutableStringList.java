/*
 * A raw List that can also hand out an unmodifiable view of itself and an unmodifiable List;
 * LazyStringList implements it.
 */
package ab;

import java.util.List;

public interface MutableStringList
extends List {
    public MutableStringList getUnmodifiableView();

    public List asUnmodifiableList();
}
