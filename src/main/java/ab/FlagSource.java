/*
 * Interface with a single method that reports whether something is enabled.
 */
package ab;

public interface FlagSource {
    boolean isEnabled();
}
