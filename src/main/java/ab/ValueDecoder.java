/*
 * Specializes ContextEncoder with ItemSerializer as its second type argument.
 */
package ab;

public interface ValueDecoder<T> extends ContextEncoder<T, ItemSerializer> {}
