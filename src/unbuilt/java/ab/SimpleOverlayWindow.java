package ab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

public class SimpleOverlayWindow extends FloatingOverlay {
    public SimpleOverlayWindow(Context context, WindowManager windowManager, OverlayPolicy policy) {
        super(context, windowManager, policy);
    }

    private CpuUsageOverlayBinding holder;

    @Override
    final View createView() {
        // Inflated with no parent, so the layout's root parameters are not applied; the overlay
        // sets its own window layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.floating_window, null);
        this.holder = CpuUsageOverlayBinding.bind(view);
        return view;
    }

    @Override
    public final void update() {
        CpuUsageView cpuUsageView = this.holder.cpuUsageView;
        cpuUsageView.sampler.sample();
        // Redraw only when the sample changed. The post moves the redraw onto the view's UI
        // thread.
        if (cpuUsageView.sampler.hasChanged()) {
            cpuUsageView.post(cpuUsageView.redraw);
        }
    }
}
