/*
 * Annotated subclass of BindViews that adds no members of its own.
 */
package ab;

@ClassMarker
public class Identity extends BindViews {
}
