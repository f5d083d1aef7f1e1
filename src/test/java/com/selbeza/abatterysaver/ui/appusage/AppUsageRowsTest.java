package com.selbeza.abatterysaver.ui.appusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.LinearLayout;

import ab.ProcessResolver;
import ab.SegmentedPowerAccumulator;
import ab.TextFormatter;
import ab.UsageStatsHelper;

import com.selbeza.abatterysaver.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** One row per app: its label, its share of the bar and its use as a percentage of the battery. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AppUsageRowsTest {
    @Test
    public void twoAppsGetARowEachWithTheirShareAndBatteryPercentage() {
        Application app = RuntimeEnvironment.getApplication();
        TextFormatter formatter = TextFormatter.create(app);
        LinearLayout parent = new LinearLayout(app);
        UsageStatsHelper.AppUsageEntry maps = new UsageStatsHelper.AppUsageEntry("com.example.maps",
                new ProcessResolver.ProcessDesc("Maps"),
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(3_600_000L, -300, -10f));
        UsageStatsHelper.AppUsageEntry mail = new UsageStatsHelper.AppUsageEntry("com.example.mail",
                new ProcessResolver.ProcessDesc("Mail"),
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(3_600_000L, -150, -5f));

        AppUsageDetailsViewHolder first = AppUsageDetailsViewHolder.createWithCharge(app, formatter, parent, maps, 1.0, 30);
        AppUsageDetailsViewHolder second = AppUsageDetailsViewHolder.createWithCharge(app, formatter, parent, mail, 0.5, 30);

        assertEquals("Maps", first.appLabel.getText().toString());
        assertEquals(1000, first.appUsageProgressBar.getProgress());
        assertTrue(first.appUsageText.getText().toString(), first.appUsageText.getText().toString().startsWith("10%"));
        assertEquals("Mail", second.appLabel.getText().toString());
        assertEquals(500, second.appUsageProgressBar.getProgress());
        assertTrue(second.appUsageText.getText().toString(), second.appUsageText.getText().toString().startsWith("5%"));
    }
}
