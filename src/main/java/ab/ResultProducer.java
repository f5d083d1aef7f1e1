/*
 * Single-method interface for producing a value that may throw any exception.
 */
package ab;

public interface ResultProducer {
    Object produce() throws Exception;
}
