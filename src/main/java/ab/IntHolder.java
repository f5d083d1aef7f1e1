/*
 * Mutable box around one int that callers can share and update.
 */
package ab;

public class IntHolder {
   public int value;

   public IntHolder() {
   }
}
