/*
 * bind() looks up every view of an already inflated stats tab once, by id, and keeps the results
 * in final fields.
 */
package ab;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;

/**
 * The stats tab's views: its title, the refresh and upgrade buttons, the three overlay switches
 * and the CPU block.
 */
public final class StatsTabBinding {
    public final View root;
    public final TextView titleText;
    public final View refreshButton;
    public final View overlayButton;
    public final CompoundButton overlayToggle;
    public final CompoundButton cpuToggle;
    public final CompoundButton idleToggle;
    public final View cpuLayout;

    private StatsTabBinding(View root) {
        this.root = root;
        // findViewById returns null for an id that is missing from root, so a field can be null if
        // the layout lacks it.
        titleText = root.findViewById(R.id.stats_tab_title);
        refreshButton = root.findViewById(R.id.stats_tab_refresh);
        // overlayButton is the stats_tab_upgrade view, and the three toggles come from the
        // current_now, cpu_load and top_processes ids in that order.
        overlayButton = root.findViewById(R.id.stats_tab_upgrade);
        overlayToggle = root.findViewById(R.id.stats_tab_current_now);
        cpuToggle = root.findViewById(R.id.stats_tab_cpu_load);
        idleToggle = root.findViewById(R.id.stats_tab_top_processes);
        cpuLayout = root.findViewById(R.id.stats_tab_cpu);
    }

    public static StatsTabBinding bind(View root) {
        return new StatsTabBinding(root);
    }
}
