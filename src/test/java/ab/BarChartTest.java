/*
 * Robolectric tests of the chart classes. Each test builds bar data with the bars helper, or
 * builds combined data by hand, and lays the chart out at 400 by 200 pixels with layOut. It then
 * drives the chart through taps, highlight calls or a draw, and checks the selected entry data,
 * the highlighted x or data set, the drawn colors, or the data bounds. Taps are sent only after
 * layOut, so that the content rect they aim at has its laid-out size.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.selbeza.abatterysaver.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarChartTest {

    /**
     * Puts the values of ys at x = 1, 2, 3 and so on, in order, and gives each entry the data
     * "bucketN" for its x. For example, bars("C", 40, 80, 20) yields (1, 40, "bucket1"), (2, 80,
     * "bucket2") and (3, 20, "bucket3").
     */
    private static BarData bars(String label, float... ys) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < ys.length; i++) entries.add(new BarEntry(i + 1, ys[i], "bucket" + (i + 1)));
        BarDataSet set = new BarDataSet(entries, label);
        // Every set built here sits on the right axis, so the left axis holds no data in any test
        // that uses this helper.
        set.axisDependency = YAxis.AxisDependency.RIGHT;
        BarData data = new BarData();
        data.addDataSet(set);
        // A width of 0.8 leaves 0.4 on each side of a bar's x, so bars at 1 to 3 span 0.6 to 3.4.
        data.barWidth = 0.8f;
        return data;
    }

    /**
     * Measures with EXACTLY specs, lays the view out and draws it once, so that its size and
     * content rect are set before a test taps it or reads its geometry.
     */
    private static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 400, 200);
        v.draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));
    }

    /**
     * The down and up events share one point and are 50 ms apart in event time, so the pair reads
     * as a tap and not as a drag.
     */
    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The assertion that selected holds only "bucket3" also checks that highlightAt on the other
     * chart does not call that chart's listener. If it did, the highlight would bounce back and
     * add a second entry.
     */
    @Test
    public void tappingABarSelectsItAndTheOtherChartHighlightsTheSameX() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.fragment_history_chart, null);
        HistoryChartBinding binding = HistoryChartBinding.bind(root);
        binding.primaryChart.setData(bars("Charged", 40f, 80f, 20f));
        binding.secondaryChart.setData(bars("Efficiency", 1f, 2f, 3f));
        List<Object> selected = new ArrayList<>();
        // As HistoryChartTab wires them: each chart's selection highlights the other one.
        binding.primaryChart.setOnChartValueSelectedListener(e -> {
            selected.add(e.data);
            binding.secondaryChart.highlightAt(e.getX());
        });
        binding.secondaryChart.setOnChartValueSelectedListener(e -> {
            selected.add(e.data);
            binding.primaryChart.highlightAt(e.getX());
        });
        layOut(binding.primaryChart);
        layOut(binding.secondaryChart);

        // x runs 0.6..3.4 over the content width, so the right end of the chart is the third bar.
        float right = binding.primaryChart.getViewPortHandler().contentRect.right - 2f;
        // y = 100 is the vertical middle of the 200-pixel view, so the tap lands inside the
        // content area.
        tap(binding.primaryChart, right, 100f);

        assertEquals(Arrays.asList("bucket3"), selected);
        assertEquals(3f, binding.primaryChart.getHighlighted()[0].x, 0f);
        assertEquals(3f, binding.secondaryChart.getHighlighted()[0].x, 0f);
    }

    /**
     * The recording canvas keeps the color of every drawRect call, and colors is never cleared
     * between the two draws. Because the first draw records no shadow color, finding it afterwards
     * means the second draw, with the shadow flag on, drew it.
     */
    @Test
    public void historyBarsDrawTheirShadowsByTheBarShadowFlag() {
        BarChart chart = new BarChart(RuntimeEnvironment.getApplication());
        // The renderer HistoryChartTab gives its charts; highlighting stays on, as there.
        chart.setRenderer(new BarSeriesRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.setData(bars("Charged", 10f, 30f));
        layOut(chart);
        int shadow = chart.getBarData().getDataSetByIndex(0).getShadowColor();
        List<Integer> colors = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                colors.add(paint.getColor());
                super.drawRect(rect, paint);
            }
        };
        chart.draw(canvas);
        assertFalse(colors.contains(shadow));

        chart.setDrawBarShadow(true);
        chart.setHighlightEnabled(false);
        chart.draw(canvas);
        assertTrue(colors.contains(shadow));
    }

    @Test
    public void highlightingAnXWithoutABarClearsTheHighlight() {
        BarChart chart = new BarChart(RuntimeEnvironment.getApplication());
        chart.setData(bars("Charged", 10f, 30f));
        // x = 2 matches the second bar, so a highlight exists before the highlight on the missing
        // data set replaces it.
        chart.highlightAt(2f);
        assertEquals(2f, chart.getHighlighted()[0].x, 0f);
        // Data set 1 does not exist, so nothing stays highlighted.
        chart.highlightValues(new Highlight(2f, 1), true);
        assertNull(chart.getHighlighted());
    }

    /**
     * With y values of -5, 30 and 12, RIGHT gives a minimum of -5. LEFT has no sets, and its
     * maximum is expected to be the right axis's 30. findEntry(2.3) must return the very entry
     * object at x = 2 (index 1), not an equal copy.
     */
    @Test
    public void boundsArePerAxisAndAnEmptyAxisFallsBackToTheOther() {
        BarData data = bars("Charged", -5f, 30f, 12f);
        assertEquals(-5f, data.getYMin(YAxis.AxisDependency.RIGHT), 0f);
        assertEquals(30f, data.getYMax(YAxis.AxisDependency.LEFT), 0f);
        assertEquals(1f, data.getXMin(), 0f);
        assertEquals(3f, data.getXMax(), 0f);
        BarDataSet set = data.getDataSetByIndex(0);
        assertSame(set.getEntryForIndex(1), set.findEntry(2.3f, Float.NaN));
    }

    @Test
    public void combinedChartSelectsTheHighlightableScatterPointNearestTheTap() {
        CombinedChart chart = new CombinedChart(RuntimeEnvironment.getApplication());
        List<ChartEntry> points = Arrays.asList(new ChartEntry(10f, 95f, "a"), new ChartEntry(20f, 90f, "b"));
        ScatterDataSet scatter = new ScatterDataSet(new ArrayList<>(points), "Health");
        LineDataSet trend = new LineDataSet(new ArrayList<>(Arrays.asList(new ChartEntry(10f, 96f, "t"),
                new ChartEntry(20f, 91f, "t"))), "Trend");
        // With the trend line not highlightable, the tap can only select one of the scatter
        // points.
        trend.highlightEnabled = false;
        CombinedData data = new CombinedData();
        data.lineData = new LineData(trend);
        data.scatterData = new ScatterData(scatter);
        // This runs after lineData and scatterData are assigned directly. The last assertion then
        // expects the combined minimum of 90 from the scatter set, which lies below the trend
        // line's 91.
        data.notifyDataChanged();
        chart.setData(data);
        List<Object> selected = new ArrayList<>();
        chart.setOnChartValueSelectedListener(e -> selected.add(e.data));
        layOut(chart);

        // The tap is 2 pixels inside the right edge, which is nearest x = 20, so the selection is
        // point "b" and not "a" at x = 10.
        tap(chart, chart.getViewPortHandler().contentRect.right - 2f, 50f);

        assertEquals(Arrays.asList("b"), selected);
        // Sets count line sets first: the scatter set is index 1.
        assertEquals(1, chart.getHighlighted()[0].dataSetIndex);
        assertEquals(90f, data.getYMin(), 0f);
    }
}
