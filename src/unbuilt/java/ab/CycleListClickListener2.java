package ab;

import android.view.View;

/**
 * Opens the cycle list on top of the history chart.
 */
public final class CycleListClickListener2 implements View.OnClickListener {
    private com.selbeza.abatterysaver.tabs.HistoryChartTab chartTab;

    public CycleListClickListener2(com.selbeza.abatterysaver.tabs.HistoryChartTab chartTab) {
        this.chartTab = chartTab;
    }

    @Override
    public final void onClick(View v) {
        final com.selbeza.abatterysaver.tabs.HistoryChartTab chartTab = this.chartTab;
        final HostActivity activity = chartTab.getHostActivity();
        // Does nothing when the chart tab has no host activity.
        if(activity != null) {
            final com.selbeza.abatterysaver.tabs.HistoryTab historyTab = new com.selbeza.abatterysaver.tabs.HistoryTab();
            final ScreenManager fm = activity.getSupportFragmentManager();
            final ScreenTransaction ft = new ScreenBackStackRecord(fm);
            // the cycle list is put on the back stack so that back returns to the chart
            if (!ft.allowAddToBackStack) {
                // Fails before committing, so the list is never shown without a way back.
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            ft.addToBackStack = true;
            ft.backStackName = null;
            ft.addOperation(com.selbeza.abatterysaver.R.id.main_content, historyTab, "cycle-list", 2);
            ft.commit();
        }
    }
}
