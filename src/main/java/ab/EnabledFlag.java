/*
 * A single boolean query; ThirdFlagHolder casts its memoized flag object to this type.
 */
package ab;

public interface EnabledFlag {
    public boolean isEnabled();
}
