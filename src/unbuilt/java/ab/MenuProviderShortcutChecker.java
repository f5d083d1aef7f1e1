/*
 * Returns 1 when the source has a menu provider, else 0.
 */
package ab;

final class MenuProviderShortcutChecker implements ShortcutChecker {
    @Override
    public final int check(ShortcutSource shortcutSource) {
        return shortcutSource.menuProvider != null ? 1 : 0;
    }
}
