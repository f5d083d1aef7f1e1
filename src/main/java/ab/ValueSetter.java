/*
 * A callback interface that receives a single boolean through set.
 */
package ab;

public interface ValueSetter {
    void set(boolean value);
}
