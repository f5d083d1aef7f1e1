/*
 * Exports per-cycle time series for deep-discharge cycles to a gzipped JSON file. export reads up
 * to 9999 recent cycles and keeps those whose remaining-charge change is -30 or lower. For each
 * one it builds a CycleStats holding the screenState, voltage and batteryPercent samples, sliced
 * to the cycle's time span. The resulting CycleList is kept in a field and serialized with the
 * settings repository's JSON serializer into the app's external files directory.
 */
package ab;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DischargeStatsExporter {
    private Context context;
    private PowerDb db;
    private CycleList cycleList;
    private final SettingsRepository settingsRepository;

    private static final Logger2 log = LoggerFactory.getLogger("DSG");

    public static class CycleStats {
        PowerCycleTracker.Cycle cycle;
        TimeSeries.Result screenState;
        TimeSeries.Result voltage;
        TimeSeries.Result batteryPercent;

        public CycleStats(PowerCycleTracker.Cycle cycle, TimeSeries.Result screenState, TimeSeries.Result voltage, TimeSeries.Result batteryPercent) {
            this.cycle = cycle;
            this.screenState = screenState;
            this.voltage = voltage;
            this.batteryPercent = batteryPercent;
        }

        /**
         * Runs three separate queries over the same window, one per series name, and slices each
         * result to exactly the cycle's start and end. The names are literal strings, so they must
         * match the names under which the samples were stored.
         */
        public static CycleStats from(PowerDb db, PowerCycleTracker.Cycle cycle) {
            String query = "screenState";

            Iterator<TimeSeries.TimeValue<Long>> result = db.timeSeriesDao
                    .query(query, cycle.getStartEpochMilli(), cycle.getEndMillis());

            TimeSeries.Slicer slicer = new TimeSeries.Slicer(result);

            TimeSeries.Result resultSeries = slicer.slice(cycle.getStartEpochMilli(), cycle.getEndMillis());

            log.debug("Found {} samples for series {}", resultSeries.samples.count, query);
            String voltageQuery = "voltage";

            Iterator<TimeSeries.TimeValue<Long>> voltageResult = db.timeSeriesDao
                    .query(voltageQuery, cycle.getStartEpochMilli(), cycle.getEndMillis());

            TimeSeries.Slicer voltageSlicer = new TimeSeries.Slicer(voltageResult);

            TimeSeries.Result voltageResultSeries = voltageSlicer.slice(cycle.getStartEpochMilli(),
                    cycle.getEndMillis());

            log.debug("Found {} samples for series {}", voltageResultSeries.samples.count, voltageQuery);

            String batteryQuery = "batteryPercent";

            Iterator<TimeSeries.TimeValue<Long>> batteryResult = db.timeSeriesDao
                    .query(batteryQuery, cycle.getStartEpochMilli(), cycle.getEndMillis());

            TimeSeries.Slicer batterySlicer = new TimeSeries.Slicer(batteryResult);

            TimeSeries.Result batteryResultSeries = batterySlicer.slice(cycle.getStartEpochMilli(),
                    cycle.getEndMillis());

            log.debug("Found {} samples for series {}", batteryResultSeries.samples.count, batteryQuery);

            return new CycleStats(cycle, resultSeries, voltageResultSeries, batteryResultSeries);
        }
    }

    public static class CycleList {
        List<CycleStats> cycles;

        public CycleList(List<CycleStats> cycles) {
            this.cycles = cycles;
        }

        /**
         * Builds one CycleStats per cycle, in input order, which means three database queries per
         * cycle; an empty input yields an empty CycleList.
         */
        public static CycleList from(PowerDb db, List<PowerCycleTracker.Cycle> cycles) {
            List<CycleStats> cycleStats = new ArrayList<>();

            for (PowerCycleTracker.Cycle cycle : cycles) {
                cycleStats.add(CycleStats.from(db, cycle));
            }

            return new CycleList(cycleStats);
        }
    }

    public DischargeStatsExporter(PowerDb db, Context context, SettingsRepository settingsRepository) {
        this.db = db;
        this.context = context;
        this.settingsRepository = settingsRepository;
    }

    public final void export() {
        // Caps how many recent cycles are read; older cycles beyond this count are never
        // considered.
        int limit = 9999;
        List<PowerCycleTracker.Cycle> allCycles = db.cycleTracker.recentCycles(limit);

        List<PowerCycleTracker.Cycle> dischargeCycles = new ArrayList<>();

        // Only cycles that drained the battery by at least 30 percent
        for (PowerCycleTracker.Cycle cycle : allCycles) {
            // A change of -45 or -30 qualifies, while -29 or any positive change is skipped.
            if (-30 >= cycle.getRemainingChangePercent()) {
                dischargeCycles.add(cycle);
                log.info("Found candidate: {}", cycle);
            }
        }

        cycleList = CycleList.from(db, dischargeCycles);

        File outPath = context.getExternalFilesDir(null);
        // The name embeds the current time, to the second, in the system default zone, so two
        // exports within the same second get the same file name.
        File outFile = new File(outPath, "ab-dischargestats-" + DateTimeFormatter.ofPattern("yyyyMMdd HHmmss").withZone(ZoneId.systemDefault()).format(Instant.now()) + ".json.gz");
        try {
            // Try-with-resources closes the output stream on exit, including when serialization
            // throws.
            try (OutputStream out = new GzipStream(new FileOutputStream(outFile))) {
                OutputSink ad = SinkFactory.buffer(SinkFactory.sink(out));

                ObjectSerializer<CycleList> ys = settingsRepository.getSerializer(CycleList.class, SerializerType.JSON);
                ys.serialize(BufferSink.buffer(ad), cycleList);

                ad.close();
            }
        } catch (IOException e) {
            return;
        }
    }
}
