/*
 * It has one abstract method, so an encoder can be written as a lambda; write failures are
 * reported as IOException.
 */
package ab;

import java.io.IOException;

/**
 * Writes one value of type T into a context of type C.
 */
public interface ContextEncoder<T, C> {
    void encode(T value, C context) throws IOException;
}
