/*
 * Holds one eagerly created TextAppearanceResource that every getInstance call returns.
 */
package ab;

final class TextAppearanceHolder {
    private static final TextAppearanceResource INSTANCE = new TextAppearanceResource();

    static TextAppearanceResource getInstance() {
        return INSTANCE;
    }
}
