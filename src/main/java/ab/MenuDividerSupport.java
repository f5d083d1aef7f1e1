package ab;

import android.view.Menu;

public final class MenuDividerSupport {
    private MenuDividerSupport() {
    }

    static class DividerApi {
        private DividerApi() {
        }

        static void setMenuGroupDivider(Menu menu, boolean z) {
            menu.setGroupDividerEnabled(z);
        }
    }
}
