/*
 * Subclass of InsetsBase that declares no members and so inherits all its behavior.
 */
package billing;

public class StableInsets extends InsetsBase {
}
