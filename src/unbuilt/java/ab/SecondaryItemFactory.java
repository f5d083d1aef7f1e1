/*
 * Creates items by index by returning SecondaryItems.get for that index.
 */
package ab;

final class SecondaryItemFactory implements ItemFactory {
    @Override public final Item create(int index) {
        return SecondaryItems.get(index);
    }
}
