/*
 * Marks a readable message that can produce a copy of itself through copy().
 */
package ab;

public interface Copyable extends Cloneable, ReadableMessage {
    Copyable copy();
}
