/*
 * Class adding nothing to AbstractDrawable, so it inherits all of its behavior unchanged.
 */
package ab;

public class BaseDrawable extends AbstractDrawable {
}
