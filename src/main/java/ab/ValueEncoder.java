/*
 * Specializes ContextEncoder with ValueSink as its second type argument.
 */
package ab;

public interface ValueEncoder<T> extends ContextEncoder<T, ValueSink> {}
