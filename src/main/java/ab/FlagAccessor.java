/*
 * Declares one boolean isEnabled query for implementing classes to answer.
 */
package ab;

public interface FlagAccessor {
    boolean isEnabled();
}
