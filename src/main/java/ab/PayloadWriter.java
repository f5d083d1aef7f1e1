/*
 * Declares a single callback, write, taking no arguments and returning nothing.
 */
package ab;

public interface PayloadWriter {
   public abstract void write();
}
