/*
 * Builds app-usage rows through both AppUsageDetailsViewHolder factories and reads back each row's
 * label, bar and text. Each entry carries a mock counter for one hour of use with a fixed current
 * and battery change. Each factory also takes the row's share of the bar and a charge figure.
 * alphaAt renders a row's ProgressView into a bitmap and samples one pixel's alpha to tell filled
 * from unfilled. The second test feeds the initial DischargeTrend estimate and expects both text
 * styles to stay finite.
 */
package com.selbeza.abatterysaver.ui.appusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.LinearLayout;

import ab.DischargeTrend;
import ab.ProcessResolver;
import ab.ProgressView;
import ab.SegmentedPowerAccumulator;
import ab.TextFormatter;
import ab.UsageStatsHelper;

import com.selbeza.abatterysaver.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** One row per app: its label, its share of the bar and its use as a percentage of the battery. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppUsageRowsTest {
    @Test
    public void twoAppsGetARowEachWithTheirShareAndBatteryPercentage() {
        Application app = RuntimeEnvironment.getApplication();
        TextFormatter formatter = TextFormatter.create(app);
        LinearLayout parent = new LinearLayout(app);
        // The first entry is one hour (3,600,000 ms) at −300 mA with a −10% change. The mail entry
        // below has half of both values and is given a share of 0.5.
        UsageStatsHelper.AppUsageEntry maps = new UsageStatsHelper.AppUsageEntry("com.example.maps",
                new ProcessResolver.ProcessDesc("Maps"),
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(3_600_000L, -300, -10f));
        UsageStatsHelper.AppUsageEntry mail = new UsageStatsHelper.AppUsageEntry("com.example.mail",
                new ProcessResolver.ProcessDesc("Mail"),
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(3_600_000L, -150, -5f));

        AppUsageDetailsViewHolder first = AppUsageDetailsViewHolder.createWithCharge(app, formatter, parent, maps, 1.0, 30);
        AppUsageDetailsViewHolder second = AppUsageDetailsViewHolder.createWithCharge(app, formatter, parent, mail, 0.5, 30);

        assertEquals("Maps", first.appLabel.getText().toString());
        // With share 1.0, the pixel at 0.99 of the width (x = 98) is still filled.
        assertEquals(255, alphaAt(first.appUsageProgressBar, 0.99f));
        assertTrue(first.appUsageText.getText().toString(), first.appUsageText.getText().toString().startsWith("10%"));
        assertEquals("Mail", second.appLabel.getText().toString());
        // Share 0.5 fills up to the middle. x = round(0.48 × 99) = 48 is at full alpha. x =
        // round(0.52 × 99) = 51 is at 77, which is 0.3 × 255 rounded.
        assertEquals(255, alphaAt(second.appUsageProgressBar, 0.48f));
        assertEquals(77, alphaAt(second.appUsageProgressBar, 0.52f));
        assertTrue(second.appUsageText.getText().toString(), second.appUsageText.getText().toString().startsWith("5%"));
        // -300 mA (and a random fraction) for an hour
        assertTrue(first.appUsageText.getText().toString(),
                first.appUsageText.getText().toString().matches("10%, (299|300)\\.\\d mAh"));
    }

    /**
     * Rows built with the discharging tab's trend before the long-term stats arrive: a finite
     * share of the battery and the charge in mAh, by charge and by current.
     */
    @Test
    public void rowsBuiltBeforeTheLongTermStatsShowAFiniteShareAndTheirChargeInMah() {
        Application app = RuntimeEnvironment.getApplication();
        TextFormatter formatter = TextFormatter.create(app);
        LinearLayout parent = new LinearLayout(app);
        UsageStatsHelper.AppUsageEntry maps = new UsageStatsHelper.AppUsageEntry("com.example.maps",
                new ProcessResolver.ProcessDesc("Maps"),
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(3_600_000L, -300, -10f));
        // A freshly built DischargeTrend supplies its initial estimate.
        double estimateMah = new DischargeTrend().estimateMah;

        String byCharge = AppUsageDetailsViewHolder.createWithCharge(app, formatter, parent, maps, 1.0, estimateMah)
                .appUsageText.getText().toString();
        String byCurrent = AppUsageDetailsViewHolder.createWithCurrent(app, formatter, parent, maps, 1.0, estimateMah)
                .appUsageText.getText().toString();

        for (String row : new String[] {byCharge, byCurrent}) {
            // An infinite or undefined percentage would show as the infinity sign or as NaN, so
            // neither may appear in either row.
            assertFalse(row, row.contains("\u221e") || row.contains("NaN"));
            assertTrue(row, row.matches("\\d+%.*"));
            // The charge may be followed by a closing parenthesis, so one pattern covers both
            // styles. The integer part is 299 or 300, as in the first test.
            assertTrue(row, row.matches(".*\\b(299|300)\\.\\d mAh\\)?"));
        }
    }

    /** The bar drawn 100 px wide: full alpha where it is filled, 0.3 where it is not. */
    private static int alphaAt(ProgressView bar, float at) {
        // Layout fixes the bar at 100 × 4 px, so an x position maps straight to a fraction of the
        // width. Row 2 lies inside the bar's height.
        bar.layout(0, 0, 100, 4);
        Bitmap bitmap = Bitmap.createBitmap(100, 4, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        return Color.alpha(bitmap.getPixel(Math.round(at * 99), 2));
    }
}
