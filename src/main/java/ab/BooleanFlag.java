/*
 * Declares a single on/off check that flag holder classes implement.
 */
package ab;

public interface BooleanFlag {
    boolean isEnabled();
}
