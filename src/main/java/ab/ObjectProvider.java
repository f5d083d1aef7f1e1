/*
 * A single-method source whose get returns an untyped value.
 */
package ab;

/** Supplies one value on each call; implemented by the generated provider factories. */
public interface ObjectProvider {
    Object get();
}
