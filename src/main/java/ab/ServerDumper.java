/*
 * Reads the unsent charge cycles in time order, converts each into a request data set and posts
 * them all in one blocking call. On success it stores each returned sync id against the cycle's
 * start time. Any failure is only logged and leaves the cycles unsent, so the next dump tries them
 * again.
 */
package ab;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import billing.CombinedBackupRequestImpl;

import retrofit2.Response;

/**
 * Sends the charge cycles that the server doesn't hold yet (those without a sync id) and keeps the
 * sync id that the server gives each one with it.
 */
public final class ServerDumper {
    private static final Logger LOG = LoggerFactory.getLogger("U.ServerDumper");
    private final BackupSession session;
    private final BackupServer server;
    private final PowerDb storage;

    public ServerDumper(BackupSession session, BackupServer server, PowerDb storage) {
        this.session = session;
        this.server = server;
        this.storage = storage;
    }

    public void dump() {
        // A cycle read from the table reads a NULL sync_id as 0, so the table picks the unsent ones.
        List<BatteryCycles.Cycle> unsynced = storage.chargeCycleDao.queryList("sync_id IS NULL", null, "time", null);
        if (unsynced.isEmpty()) {
            // With nothing unsent, no request is made at all.
            return;
        }
        List<ChargeCycleDataSet> dataSets = new ArrayList<>();
        for (BatteryCycles.Cycle cycle : unsynced) {
            dataSets.add(dataSetOf(cycle));
        }
        try {
            // execute() blocks the calling thread until the server answers; the time series part
            // of the request is sent empty.
            Response<CombinedBackupResult> response =
                    server.api.postCombined(session.instanceId, session.token,
                            CombinedBackupRequestImpl.of(dataSets, Collections.emptyList())).execute();
            if (!response.isSuccessful()) {
                LOG.write("Backup of {} cycles failed: HTTP {}", unsynced.size(), response.code());
                return;
            }
            // The server answers the cycles in the order they were sent.
            List<? extends CombinedBackupResult.ChargeCycleResult> items = response.body().chargeCycles().items();
            // Results are matched to cycles by position and stored by start time: the third
            // result's id goes to the third oldest unsent cycle.
            for (int i = 0; i < items.size(); i++) {
                storage.chargeCycleDao.setSyncId(Instant.ofEpochMilli(unsynced.get(i).getStartEpochMilli()),
                        items.get(i).syncId());
            }
        } catch (IOException e) {
            LOG.write("Backup of {} cycles failed: {}", unsynced.size(), e);
        }
    }

    private static ChargeCycleDataSet dataSetOf(BatteryCycles.Cycle cycle) {
        Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters = cycle.getCounters();
        // Start and last percentages are narrowed to int for the request.
        return ChargeCycleDataSet.of(new Timestamp(Instant.ofEpochMilli(cycle.getStartEpochMilli())),
                cycle.getDurationMillis(), cycle.isCharging(),
                cycle.getPowerSource(), (int) cycle.getStartPercentage(), (int) cycle.getLastPercentage(),
                screenStateOf(counters.get(ScreenMonitor.ScreenState.ON)),
                screenStateOf(counters.get(ScreenMonitor.ScreenState.OFF)));
    }

    private static ChargeCycleDataSet.ScreenStateData screenStateOf(SegmentedPowerAccumulator.Counter counter) {
        // A missing counter is sent as EMPTY, so both screen states always appear in the request.
        if (counter == null) {
            counter = SegmentedPowerAccumulator.Counter.EMPTY;
        }
        // Charge is narrowed to whole milliamp-seconds and the percent change to int.
        return ChargeCycleDataSet.ScreenStateData.create(counter.elapsedMillis, (long) counter.milliAmpSeconds,
                (int) counter.batteryPercentageChange);
    }
}
