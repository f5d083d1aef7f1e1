/*
 * Declares one method that reports a boolean checked state.
 */
package ab;

public interface Checkable2 {
    boolean isChecked();
}
