/*
 * Single-method functional interface that turns an input of type F into a value of type T.
 */
package ab;

@FunctionalInterface
public interface Converter<F, T> {

    T convert(F input);
}
