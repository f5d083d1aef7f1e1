/*
 * Single-method contract typed on Object, so inputs and results go unchecked.
 */
package ab;

/**
 * A function from one value to another; implementers map their input to a result (a value or a
 * ResultFuture).
 */
public interface Transform {
    Object apply(Object input);
}
