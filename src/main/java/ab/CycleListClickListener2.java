/*
 * Click handler that replaces the chart screen with a new HistoryTab in the activity's container,
 * tagged "cycle-list". Clicks that arrive after the fragment has lost its activity do nothing.
 */
package ab;

import android.view.View;

public final class CycleListClickListener2 implements View.OnClickListener {
    private com.selbeza.abatterysaver.tabs.HistoryChartTab chartTab;

    public CycleListClickListener2(com.selbeza.abatterysaver.tabs.HistoryChartTab chartTab) {
        this.chartTab = chartTab;
    }

    @Override
    public final void onClick(View v) {
        final com.selbeza.abatterysaver.tabs.HistoryChartTab chartTab = this.chartTab;
        final androidx.fragment.app.FragmentActivity activity = chartTab.getActivity();
        // getActivity returns null once the fragment is detached, so such a click is ignored.
        if(activity != null) {
            final com.selbeza.abatterysaver.tabs.HistoryTab historyTab = new com.selbeza.abatterysaver.tabs.HistoryTab();
            final androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
            final androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
            // the cycle list is put on the back stack so that back returns to the chart
            ft.addToBackStack(null);
            // replace removes whatever fragment currently fills the container, and each click
            // creates a fresh HistoryTab.
            ft.replace(com.selbeza.abatterysaver.R.id.container, historyTab, "cycle-list");
            ft.commit();
        }
    }
}
