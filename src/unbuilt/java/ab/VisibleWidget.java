/*
 * Public subclass of WidgetImpl20 that adds no members and inherits all of its behavior unchanged.
 */
package ab;

public class VisibleWidget extends WidgetImpl20 {
}
