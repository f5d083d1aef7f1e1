/*
 * Forwards each click to StatsTab.onOverlayClicked on the tab given at construction; the clicked
 * view is ignored.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.StatsTab;

/**
 * The stats tab's upgrade button: opens the purchase screen for the overlays.
 */
public final class OverlayClickListener implements View.OnClickListener {
    private final StatsTab tab;

    public OverlayClickListener(StatsTab tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        tab.onOverlayClicked();
    }
}
