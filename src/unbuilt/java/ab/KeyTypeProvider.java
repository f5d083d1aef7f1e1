/*
 * Combines Cloneable and Disposable with one accessor that returns a KeyType.
 */
package ab;

public interface KeyTypeProvider extends Cloneable, Disposable {
    KeyType getKeyType();
}
