/*
 * Declares an empty non-final class with no members, open to subclassing.
 */
package ab;

public class RepeatToggleModes {
}
