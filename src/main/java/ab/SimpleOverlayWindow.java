/*
 * Floating overlay that shows a CPU-usage view. createView() inflates and binds the layout. Each
 * update() refreshes the view's data source and, once the source has data, posts the view's
 * updater so the redraw runs on the UI thread.
 */
package ab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.selbeza.abatterysaver.R;

public class SimpleOverlayWindow extends FloatingOverlay {
    public SimpleOverlayWindow(Context context, WindowManager windowManager, OverlayHelper policy) {
        super(context, windowManager, policy);
    }

    /**
     * Set by createView(); update() dereferences it, so the view must be created first.
     */
    private CpuUsageOverlayBinding holder;

    @Override
    final View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.floating_window, null);
        this.holder = CpuUsageOverlayBinding.bind(view);
        return view;
    }

    @Override
    public final void update() {
        CpuUsageView cpuUsageView = this.holder.cpuUsageView;
        cpuUsageView.source.update();
        // Redraw only when the source has data. The post moves the redraw onto the view's UI
        // thread.
        if (cpuUsageView.source.hasData()) {
            cpuUsageView.post(cpuUsageView.updater);
        }
    }
}
