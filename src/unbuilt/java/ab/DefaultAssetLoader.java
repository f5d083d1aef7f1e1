/*
 * Concrete final AssetLoader subclass that adds no behavior of its own.
 */
package ab;

public final class DefaultAssetLoader extends AssetLoader {
}
