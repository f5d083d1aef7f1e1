/*
 * Subclass of HintingBase that adds no members of its own.
 */
package ab;

public class Hinting extends HintingBase {
}
