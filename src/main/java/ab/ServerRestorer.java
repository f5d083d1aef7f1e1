/*
 * Makes one blocking request for the backup's offsets and passes each offset to its own table's
 * resetSyncIds, charge cycles first; since the call is synchronous, it must run off the main
 * thread.
 */
package ab;

import java.io.IOException;

import retrofit2.Response;

/**
 * Reads back how far the server's copy reaches (its sync offsets) and clears the sync ids of the
 * charge cycles and time series stored here past them, so that the next dump sends them again.
 */
public final class ServerRestorer {
    private static final Logger LOG = LoggerFactory.getLogger("U.ServerRestorer");
    private final BackupSession session;
    private final BackupServer server;
    private final PowerDb storage;

    public ServerRestorer(BackupSession session, BackupServer server, PowerDb storage) {
        this.session = session;
        this.server = server;
        this.storage = storage;
    }

    public void restore() {
        try {
            Response<CombinedBackupOffsetResponse> response = server.api.getCombined(session.instanceId, session.token).execute();
            // A rejected request is only logged, and every sync id stays as it was.
            if (!response.isSuccessful()) {
                LOG.write("Reading the backup's offsets failed: HTTP {}", response.code());
                return;
            }
            CombinedBackupOffsetResponse offsets = response.body();
            storage.chargeCycleDao.resetSyncIds(offsets.chargeCycles().syncOffset());
            storage.timeSeriesDao.resetSyncIds(offsets.timeSeries().syncOffset());
        } catch (IOException e) {
            // A network failure is logged the same way, and no table is reset.
            LOG.write("Reading the backup's offsets failed: {}", e);
        }
    }
}
