/*
 * Colors a window's status and navigation bars with either the light or the dark value of each
 * BarColors, then sets both bars' appearance through a BarColorController.
 */
package ab;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies status bar and navigation bar colors to a {@link Window}.
 */
@KeepMarker
final class StatusBarColorApplier implements SystemBarStyler {

  public StatusBarColorApplier() {}

  @Override
  public final void applyBarColors(
      BarColors statusBarColors, BarColors navigationBarColors, Window window, View view,
      boolean isStatusBarLight, boolean isNavigationBarLight) {

    // All four object arguments must be non-null; Intrinsics throws before the window is touched.
    Intrinsics.checkNotNull(statusBarColors, "");
    Intrinsics.checkNotNull(navigationBarColors, "");
    Intrinsics.checkNotNull(window, "");
    Intrinsics.checkNotNull(view, "");

    WindowHelper.applyFlag(window, false);

    window.setStatusBarColor(isStatusBarLight ? statusBarColors.lightColor
        : statusBarColors.darkColor);
    window.setNavigationBarColor(isNavigationBarLight ? navigationBarColors.lightColor
        : navigationBarColors.darkColor);

    final BarColorController controller = new BarColorController(window, view);
    // Each flag is the inverse of its color choice: isStatusBarLight true picks lightColor and
    // passes false here.
    controller.setLightStatusBar(!isStatusBarLight);
    controller.setLightNavigationBar(!isNavigationBarLight);

  }
}
