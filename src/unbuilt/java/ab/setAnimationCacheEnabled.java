/*
 * Implements IndexedCallback and setMarginEnd, has no fields, and its package constructor takes a
 * getLayoutAnimation argument.
 */
package ab;

final class setAnimationCacheEnabled implements IndexedCallback, setMarginEnd {
    @Override
    public final void write(int i, Object obj) {
        throw null;
    }

    setAnimationCacheEnabled(getLayoutAnimation animation) {
    }

    private setAnimationCacheEnabled() {
    }
}
