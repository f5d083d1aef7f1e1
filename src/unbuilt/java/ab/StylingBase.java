/*
 * A public, non-final subclass that adds no members to StylingRoot.
 */
package ab;

public class StylingBase extends StylingRoot {
}
