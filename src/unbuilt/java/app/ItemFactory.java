/*
 * Creates one instance of an Item subtype for a given integer index.
 */
package app;

public interface ItemFactory<T extends Item> {
    T create(int index);
}
