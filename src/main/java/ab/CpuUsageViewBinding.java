/*
 * Binds an inflated layout whose root is a FrameLayout to its CpuUsageView child, found by
 * resource ID; bind fails at once, naming the missing resource, when that child is absent.
 */
package ab;

import android.view.View;
import android.widget.FrameLayout;

public final class CpuUsageViewBinding implements LayoutBinding {
  private final FrameLayout rootView;

  public final CpuUsageView cpuUsageView;

  private CpuUsageViewBinding(FrameLayout rootView, CpuUsageView cpuUsageView) {
    this.rootView = rootView;
    this.cpuUsageView = cpuUsageView;
  }

  public static CpuUsageViewBinding bind(View rootView) {
    CpuUsageView cpuUsageView = ViewFinder.findChildViewById(rootView, 2131362607);
    if (cpuUsageView == null) {
      String missingId = rootView.getResources().getResourceName(2131362607);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root passed in is not a FrameLayout.
    return new CpuUsageViewBinding((FrameLayout) rootView, cpuUsageView);
  }
}
