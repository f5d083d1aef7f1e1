/*
 * bind finds the one required child, cpu_usage_view, inside an inflated floating_window root and
 * wraps the root and that child in an immutable holder.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.R;

/** View binding of layout floating_window: the CPU core load window of the stats overlay. */
public final class CpuUsageOverlayBinding {
    public final View rootView;
    public final CpuUsageView cpuUsageView;

    private CpuUsageOverlayBinding(View rootView, CpuUsageView cpuUsageView) {
        this.rootView = rootView;
        this.cpuUsageView = cpuUsageView;
    }

    public static CpuUsageOverlayBinding bind(View rootView) {
        CpuUsageView cpuUsageView = rootView.findViewById(R.id.cpu_usage_view);
        // A missing view fails at bind time, with the view's resource name in the message, rather
        // than as a null field found later.
        if (cpuUsageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.cpu_usage_view));
        }
        return new CpuUsageOverlayBinding(rootView, cpuUsageView);
    }
}
