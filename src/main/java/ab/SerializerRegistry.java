/*
 * Self-typed registry interface whose register maps a class to a decoder and returns the registry
 * for chaining.
 */
package ab;

public interface SerializerRegistry<T extends SerializerRegistry<T>> {
    <U> T register(Class<U> clazz, ValueDecoder<? super U> valueDecoder);
}
