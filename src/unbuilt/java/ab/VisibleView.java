/*
 * Subclass of BaseView that adds no members or overrides.
 */
package ab;

public class VisibleView extends BaseView {
}
