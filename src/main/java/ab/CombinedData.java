/*
 * Merges a LineData and a ScatterData that the caller sets through public fields;
 * notifyDataChanged must run afterwards before the base's list and bounds reflect them.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

/**
 * Line and scatter series drawn in one chart. Its data sets are the line sets followed by the
 * scatter sets, so a highlight's data set index counts over both.
 */
public class CombinedData extends ChartData<ChartDataSet<? extends ChartEntry>> {
    public LineData lineData;
    public ScatterData scatterData;

    public CombinedData() {
        super();
    }

    /**
     * Collects the sets of both parts again and recomputes the bounds.
     */
    @Override
    public void notifyDataChanged() {
        List<ChartDataSet<? extends ChartEntry>> sets = new ArrayList<>();
        if (lineData != null) {
            lineData.notifyDataChanged();
            sets.addAll(lineData.getDataSets());
        }
        if (scatterData != null) {
            scatterData.notifyDataChanged();
            sets.addAll(scatterData.getDataSets());
        }
        // Each part refreshes first, then the list is rebuilt from scratch, so a part set to null
        // drops its sets before the base recomputes bounds.
        dataSets = sets;
        super.notifyDataChanged();
    }
}
