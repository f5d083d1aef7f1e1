package ab;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access list that can be frozen and copied with a given capacity.
 */
public interface ItemList extends List, RandomAccess {

    /**
     * Returns a new list of the same type with the given capacity.
     *
     * @param minCapacity the capacity of the new list.
     */
    ItemList withCapacity(int minCapacity);

    void freeze();

    boolean isFrozen();
}
