/*
 * Single-method callback that accepts one untyped object.
 */
package ab;

public interface MemoryInfoCollector1 {

    void accept(Object object);

}
