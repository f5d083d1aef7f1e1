/*
 * Two boolean queries; FirstFlagHolder casts its memoized flag object to this type.
 */
package ab;

public interface FlagPair {
    boolean isEnabled();

    boolean isSet();
}
