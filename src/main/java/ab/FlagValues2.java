/*
 * Three boolean queries, reached through SecondFlagHolder's static isEnabled, prime and isSet
 * methods.
 */
package ab;

public interface FlagValues2 {
    boolean isEnabled();

    boolean isActive();

    boolean isSet();
}
