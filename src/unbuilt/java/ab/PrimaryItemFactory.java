/*
 * Creates items by index by returning PrimaryItems.get for that index.
 */
package ab;

final class PrimaryItemFactory implements ItemFactory {
    @Override public final Item create(int index) {
        return PrimaryItems.get(index);
    }
}
