/*
 * Single-method interface that yields a float from a Factory and a ValueContext.
 */
package ab;

public interface FloatReader {

    float read(Factory source, ValueContext context);
}
