/*
 * Subclass of InsetsBase that adds no members of its own.
 */
package ab;

public class StableInsets extends InsetsBase {

}
