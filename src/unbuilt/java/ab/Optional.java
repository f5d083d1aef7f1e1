/*
 * Builds a BindViews instance of a requested class from a fixed set of selectors, each pairing a
 * class key with a creator that receives the Unbinder.
 */
package ab;

@KeepMarker
public final class Optional implements OnEditorAction.RemoteActionCompatParcelizer {
    private final setDefaultSelector<?>[] read;

    public Optional(setDefaultSelector<?>... setdefaultselectorArr) {
        Preconditions3.IconCompatParcelizer(setdefaultselectorArr, "");
        this.read = setdefaultselectorArr;
    }

    @Override
    public final <T extends BindViews> T write(Class<T> cls, Unbinder unbinder) {
        Preconditions3.IconCompatParcelizer(cls, "");
        Preconditions3.IconCompatParcelizer(unbinder, "");
        setDefaultSelector<?>[] setdefaultselectorArr = this.read;
        BindViews views = null;
        // Every selector is checked without stopping, so when several match, the last match
        // decides the result. A non-BindViews product from that match leaves null.
        for (setDefaultSelector<?> selector : setdefaultselectorArr) {
            if (Preconditions3.IconCompatParcelizer(selector.IconCompatParcelizer, cls)) {
                Object created = selector.read.IconCompatParcelizer(unbinder);
                if (!(created instanceof BindViews)) {
                    created = null;
                }
                views = (BindViews) created;
            }
        }
        if (views != null) {
            return (T) views;
        }
        // Reached when no selector matched or the deciding one produced no BindViews.
        throw new IllegalArgumentException("No initializer set for given class ".concat(String.valueOf(cls.getName())));
    }
}
