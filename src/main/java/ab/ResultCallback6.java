/*
 * Declares one callback, onResult, with no arguments and no return value.
 */
package ab;

public interface ResultCallback6 {
   public abstract void onResult();
}
