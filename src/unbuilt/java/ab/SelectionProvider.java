/*
 * Factory that builds an ActiveSelection from one value of each of two providers.
 */
package ab;

public final class SelectionProvider implements Factory {
    private final BaseProvider primary;
    private final BaseProvider secondary;

    public SelectionProvider(BaseProvider primary, BaseProvider secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }

    public final ActiveSelection createSelection() {
        // The casts require primary to be a PrimaryValueProvider and secondary a
        // SecondaryValueProvider; any other BaseProvider fails with ClassCastException.
        return new ActiveSelection(((PrimaryValueProvider)this.primary).createValue(), ((SecondaryValueProvider)this.secondary).createValue());
    }

    @Override
    public final Object get() {
        return this.createSelection();
    }
}
