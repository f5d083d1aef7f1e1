/*
 * Creates indexed items by handing each index straight to IndexedItems.forIndex.
 */
package ab;

final class TemporaryDetachFactory implements IndexedFactory {
    @Override
    public final IndexedItem create(final int n) {
        return IndexedItems.forIndex(n);
    }
}
