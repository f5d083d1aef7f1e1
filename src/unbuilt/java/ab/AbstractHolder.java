/*
 * An abstract generic subclass of HolderBase that adds no members of its own.
 */
package ab;

public abstract class AbstractHolder<T> extends HolderBase<T> {
}
