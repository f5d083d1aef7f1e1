/*
 * Holds a static helper that turns group dividers on or off for a given Android menu.
 */
package ab;

import android.view.Menu;

public final class MenuDividerSupport {
    private MenuDividerSupport() {
    }

    static class DividerApi {
        private DividerApi() {
        }

        static void setMenuGroupDivider(Menu menu, boolean enabled) {
            menu.setGroupDividerEnabled(enabled);
        }
    }
}
