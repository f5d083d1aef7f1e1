/*
 * Click listener bound to one StatsTab; each click passes that tab to the static StatsTab.refresh,
 * whichever view was clicked.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.StatsTab;

public final class StatsTabClickListener implements android.view.View.OnClickListener {
    private StatsTab tab;

    public StatsTabClickListener(StatsTab tab) {
        this.tab = tab;
    }

    @Override
    public final void onClick(View view) {
        StatsTab.refresh(tab);
    }
}
