/*
 * Supplies a new ButtonTintList on every provide call; create obtains its instance from
 * AccessibilityLabelFactory instead of the constructor.
 */
package ab;

public final class ButtonTintListProvider implements ValueProvider {

    @Override
    public final Object provide() {
        ButtonTintList buttonTintList = new ButtonTintList();
        return buttonTintList;
    }

    public static ButtonTintListProvider create() {
        return AccessibilityLabelFactory.create();
    }
}
