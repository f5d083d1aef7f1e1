/*
 * Declares an empty final class with no members; ScreenStateReceiver's constructor accepts one.
 */
package ab;

public final class UnusedHolder3 {
}
