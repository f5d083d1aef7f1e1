/*
 * Callback interface that receives a SerializerRegistry so an implementation can register its
 * decoders on it.
 */
package ab;

public interface EncoderConfigurer {
    void configure(SerializerRegistry<?> serializerRegistry);
}
