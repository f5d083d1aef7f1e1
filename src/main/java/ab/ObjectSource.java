/*
 * Single-method supplier: get() returns an object and takes no arguments.
 */
package ab;

public interface ObjectSource {
    Object get();
}
