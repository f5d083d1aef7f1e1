/*
 * Declares one method that reports whether a flag is set.
 */
package ab;

public interface FlagCheck {
    boolean isSet();
}
