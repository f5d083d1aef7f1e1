/*
 * Makes the window draw behind the system bars and sets their colors. The status bar takes the
 * light or dark variant according to darkIcons; the navigation bar takes the light one.
 */
package ab;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

@ApiLevelSpecific
final class SystemBarColorApplier implements SystemBarStyler {
    public SystemBarColorApplier() {
    }

    public final void applySystemBarColors(BarColorStyle statusBarColor, BarColorStyle navigationBarColor, Window window, View view, boolean darkIcons, boolean navigationBarContrastEnforced) {
        Intrinsics.checkNotNull(statusBarColor, "");
        Intrinsics.checkNotNull(navigationBarColor, "");
        Intrinsics.checkNotNull(window, "");
        Intrinsics.checkNotNull(view, "");
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
        // Example: darkIcons true picks statusBarColor.light, false picks statusBarColor.dark.
        window.setStatusBarColor(darkIcons ? statusBarColor.light : statusBarColor.dark);
        window.setNavigationBarColor(navigationBarColor.light);
        // The appearance controller receives the inverse of darkIcons: true here passes false.
        new InsetsAppearanceController(window, view).apply(true ^ darkIcons);
    }
}
