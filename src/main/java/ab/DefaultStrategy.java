/*
 * Implements Strategy without declaring any members of its own.
 */
package ab;

public class DefaultStrategy implements Strategy {
}
