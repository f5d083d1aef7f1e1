/*
 * Uploads locally stored charge cycles and time series that have no sync_id to the backup API in
 * pages, newest first. doWork first asks the server for sync offsets and a start time. It then
 * loops: apply the offsets to both DAOs, query up to 1000 unsynced rows of each kind at or after
 * the start time and older than the previous page's cursor, trim the two pages to a common time
 * range, send them, and mark the returned items synced. BackupState carries offsets and cursors
 * from one round to the next. The loop ends on an empty batch or on the first error.
 */
package ab;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Collectors;
import com.google.android.gms.common.api.ApiException;

@ApiMarker3
public class BackupTask {

  private static final Logger2 LOG = LoggerFactory.getLogger("CombinedBackup");

  private final PowerDb db;
  private final Credentials credentials;
  private final BackupService service;
  private final ConcurrentLinkedQueue<BackupEntry> pending = new ConcurrentLinkedQueue<>();
  private volatile boolean cancelled;

  /**
   * Per-round progress: the sync offsets to apply before the next query, and the last cycle and
   * series sent, which bound the next query from above; a null cursor means no upper bound.
   */
  static final class BackupState {
    public final long cycleSyncId;
    public final long seriesSyncId;
    public final PowerCycleTracker.Cycle lastCycle;
    public final TimeSeries lastSeries;

    /**
     * Starting state from the offset response: both cursors are null, so the first round queries
     * from the newest rows.
     */
    public static BackupState fromResponse(CombinedBackupOffsetResponse response) {
      final long cycleSyncId = response.cycles().syncOffset();
      return new BackupState(cycleSyncId, response.series().syncOffset(), null, null);
    }

    /**
     * Next-round state: offsets come from the response's nextSyncOffset values, and cursors are
     * the last item of each sent batch list, or null when that list is empty.
     */
    public static BackupState fromBatch(final Batch batch, final SyncData syncData) {
      return new BackupState(
          syncData.charges().nextSyncOffset(),
          syncData.series().nextSyncOffset(),
          BatchUtil.lastOrDefault(batch.charges, null),
          BatchUtil.lastOrDefault(batch.series, null));
    }

    private BackupState(final long cycleSyncId,
                        final long seriesSyncId,
                        final PowerCycleTracker.Cycle lastCycle,
                        final TimeSeries lastSeries) {
      this.cycleSyncId = cycleSyncId;
      this.seriesSyncId = seriesSyncId;
      this.lastCycle = lastCycle;
      this.lastSeries = lastSeries;
    }
  }

  public interface BackupEntry {}

  /**
   * The overall backup status.
   */
  public interface Status {
    /**
     * Get the number of cycles synced.
     */
    int cycleCount();

    /**
     * Get the number of time series synced.
     */
    int seriesCount();

    /**
     * Get whether the backup has completed.
     */
    boolean completed();

    DateTime time();
  }

  /**
   * A collection of power cycles and series to be synced together into a batch.
   */
  public static final class Batch {
    public final List<PowerCycleTracker.Cycle> charges;
    public final List<TimeSeries> series;

    public Batch(final List<PowerCycleTracker.Cycle> charges, final List<TimeSeries> series) {
      this.charges = charges;
      this.series = series;
    }
  }

  /**
   * Create an instance from services and credentials.
   */
  public BackupTask(final Credentials credentials,
                    final BackupService service,
                    final PowerDb db) {
    this.credentials = credentials;
    this.service = service;
    this.db = db;
  }

  /**
   * Start the backup.
   */
  public final androidx.work.ListenableWorker.Result doWork() {
    LOG.info("Starting backup; retrieving sync offset.");

    // The counts start from this status and are rebuilt after each uploaded batch.
    Status status = BackupStatus.of(DateTime.now());
    // Walk the registered entries; no per-entry work is done here.
    for (final BackupEntry entry : pending) {}

    DateTime since;
    BackupState result;
    try {
      // The offset call yields the sync offsets, a requiredVersion, and a start time that becomes
      // the lower bound of every query in the loop.
      final CombinedBackupOffsetResponse offset = ApiCalls.execute(
          service.api.getBackupOffset(
              credentials.instanceId(),
              BackupService.authorization(credentials))).body();
      // When requiredVersion exceeds 201006 the task returns before touching the database or
      // uploading anything.
      if (201006 < offset.requiredVersion()) return androidx.work.ListenableWorker.Result.IconCompatParcelizer();
      since = offset.startTime();
      result = BackupState.fromResponse(offset);
    } catch (ApiCalls.ApiException e) {
      // Either kind of API failure ends the whole run; HTTP errors go through httpFailure so the
      // status code picks the result.
      LOG.error("Failed to complete backup", e);
      return androidx.work.ListenableWorker.Result.IconCompatParcelizer();
    } catch (ApiCalls.HttpException e) {
      return httpFailure(e);
    }

    // Each pass handles one page; the loop exits only through a return, either on an empty batch
    // or on an error.
    while (true) {
      final long cycleSyncId = result.cycleSyncId;
      final long seriesSyncId = result.seriesSyncId;

      // The offsets from the previous round, or from the offset call on the first pass, are
      // applied to the DAOs before the unsynced rows are queried.
      db.cycleDao.applySyncOffset(cycleSyncId);
      db.seriesDao.applySyncOffset(seriesSyncId);

      final PowerCycleTracker.Cycle cycleCursor = result.lastCycle;
      final StringBuilder cycleWhere = new StringBuilder();
      final List<Object> cycleArgs = new ArrayList<>();
      // Once a cursor exists, only cycles starting strictly before the last cycle already sent
      // qualify, so each page continues further back in time.
      cycleWhere.append("sync_id IS NULL AND time >= ?");
      cycleArgs.add(Long.valueOf(since.toEpochMilli()));
      if (cycleCursor != null) {
        cycleWhere.append(" AND time < ?");
        cycleArgs.add(Long.valueOf(cycleCursor.getStartEpochMilli()));
      }
      final BaseDao.SqlBuilder cycleQuery = BaseDao.SqlBuilder.get(db.cycleDao);
      cycleQuery.where = cycleWhere.toString();
      cycleQuery.args = cycleArgs.toArray();
      cycleQuery.orderBy = "time DESC";
      // A page holds at most 1000 cycles; a full page triggers the batch trimming below.
      cycleQuery.limit = 1000;
      final List<PowerCycleTracker.Cycle> charges = cycleQuery.list();

      final List<String> types = SeriesTypes.Type.IDENTIFIERS;
      final TimeSeries seriesCursor = result.lastSeries;
      final StringBuilder seriesWhere = new StringBuilder();
      final List<Object> seriesArgs = new ArrayList<>();
      // Series are limited to the known type identifiers, with SqlUtil.inClause supplying the IN
      // list.
      seriesWhere.append("type IN ");
      seriesWhere.append(SqlUtil.inClause(types));
      seriesWhere.append(" AND sync_id IS NULL AND time >= ?");
      seriesArgs.add(Long.valueOf(since.toEpochMilli()));
      if (seriesCursor != null) {
        // Row-value comparison: a row qualifies when its time is earlier than the cursor's time,
        // or the times are equal and its type compares below the cursor's type.
        seriesWhere.append(" AND (time, type) < (?, ?)");
        // A series' time is bucket times bucketMillis; for example, bucket 30 with bucketMillis
        // 60000 gives 1800000 ms.
        seriesArgs.add(Long.valueOf(seriesCursor.bucket * seriesCursor.bucketMillis));
        seriesArgs.add(seriesCursor.type);
      }
      final BaseDao.SqlBuilder seriesQuery = BaseDao.SqlBuilder.get(db.seriesDao);
      seriesQuery.where = seriesWhere.toString();
      seriesQuery.args = seriesArgs.toArray();
      seriesQuery.orderBy = "time DESC, type ASC";
      // One row beyond the 1000-row page is fetched so that an overflowing page can be detected.
      seriesQuery.limit = 1001;
      List<TimeSeries> series = seriesQuery.list();
      int size = series.size();
      if (size > 1000) {
        // Drop the trailing entries that share the oldest timestamp.
        final TimeSeries oldest = series.get(size - 1);
        final long oldestTime = oldest.bucket * oldest.bucketMillis;
        // The scan starts at the second-to-last row and walks toward the newest until it finds a
        // strictly newer row; the list is then cut just after that row. Example: with 1001 rows
        // whose last three share time T and row 997 newer, size goes 999, 998, then 997 matches,
        // size becomes 998 and rows 0 to 997 remain. If every row shares T, no cut happens and all
        // 1001 rows are kept.
        size -= 2;
        for (; size >= 0; size--) {
          final TimeSeries item = series.get(size);
          if (item.bucket * item.bucketMillis > oldestTime) {
            size++;
            series = series.subList(0, size);
            break;
          }
        }
      }

      Batch batch = new Batch(charges, series);
      // Only when either list filled its page, and only when both are non-empty: cycles are kept
      // only if they start at or after the oldest series time, and series are cut against the oldest
      // cycle start.
      if (batch.charges.size() >= 1000 || batch.series.size() >= 1000) {
        // Example: if cycles reach back to time 100 but series only to 400, cycles starting before
        // 400 leave this batch. They still lack a sync_id and are older than the new cursor, so a
        // later round queries them again.
        if (!batch.charges.isEmpty() && !batch.series.isEmpty()) {
          final long lastCycleStart =
              BatchUtil.last(batch.charges).getStartEpochMilli();
          final TimeSeries lastSeries = BatchUtil.last(batch.series);
          final long lastSeriesStart = lastSeries.bucket * lastSeries.bucketMillis;
          final List<PowerCycleTracker.Cycle> adjustedCycles =
              BatchUtil.filter(
                  batch.charges, cycle -> cycle.getStartEpochMilli() >= lastSeriesStart);
          final List<TimeSeries> adjustedSeries =
              BatchUtil.cut(
                  batch.series,
                  series1 -> (series1.bucket * series1.bucketMillis) <= lastCycleStart,
                  BatchUtil.Bound.INCLUSIVE);
          batch = new Batch(adjustedCycles, adjustedSeries);
        }
      }

      // An empty batch after trimming means nothing is left to send, so the run finishes here.
      if (batch.charges.isEmpty() && batch.series.isEmpty()) {
        LOG.info("Backup completed.");
        // The final status copies the running counts and sets completed; any bit still set in
        // initBits after clearing bit 2 makes it throw IllegalStateException.
        final BackupStatus.Builder finalStatus = BackupStatus.builder().from(status);
        finalStatus.completed = true;
        finalStatus.initBits &= ~2L;
        if (finalStatus.initBits != 0L) {
          throw new IllegalStateException(finalStatus.missingAttributesMessage());
        }
        new BackupStatus(finalStatus, (byte) 0);
        for (final BackupEntry entry : pending) {}
        // This is the only place doWork returns Result.write().
        return androidx.work.ListenableWorker.Result.write();
      }

      LOG.info("Backup {} charge cycles and {} time series.",
          batch.charges.size(), batch.series.size());

      SyncData response;
      try {
        response = ApiCalls.execute(
            service.api.backup(
                credentials.instanceId(),
                BackupService.authorization(credentials),
                CombinedBackupRequest.of(
                    batch.charges
                        .stream()
                        .map(CycleMapper::toApi)
                        .collect(Collectors.toList()),
                    batch.series
                        .stream()
                        .map(SeriesTypes::toApi)
                        .collect(Collectors.toList()))))
            .body();
      } catch (ApiCalls.ApiException e) {
        // An upload failure returns at once; this method does not revert rows marked synced in
        // earlier rounds.
        LOG.error("Failed to complete backup", e);
        return androidx.work.ListenableWorker.Result.IconCompatParcelizer();
      } catch (ApiCalls.HttpException e) {
        return httpFailure(e);
      }

      final SyncData.Page<SyncData.ChargeItem> charge = response.charges();
      final SyncData.Page<SyncData.SeriesItem> series1 = response.series();
      // These current offsets are applied now, while the nextSyncOffset values go into BackupState
      // and are applied at the start of the next round.
      final long cyclesEnd = charge.syncOffset();
      final long seriesEnd = series1.syncOffset();

      db.cycleDao.applySyncOffset(cyclesEnd);
      db.seriesDao.applySyncOffset(seriesEnd);

      // Cycles are matched by id and series by type identifier and time, each stored with the
      // syncId the server returned; marked rows then fail the next query's sync_id IS NULL test.
      for (final SyncData.ChargeItem item : charge.items()) {
        db.cycleDao.markSynced(
            item.id(), item.syncId());
      }
      for (final SyncData.SeriesItem item : series1.items()) {
        db.seriesDao.markSynced(
            item.type().identifier, item.time(), item.syncId());
      }

      // The new cursors come from the trimmed batch actually sent, not from the raw query pages.
      result = BackupState.fromBatch(batch, response);
      final BackupStatus.Builder next = BackupStatus.builder().from(status);
      // Counts accumulate: with 40 cycles so far and a batch of 1000, cycleCount becomes 1040.
      // Bits 4 and 8 are cleared for the two counts, and any other bit still set makes the check
      // below throw.
      next.cycleCount = status.cycleCount() + batch.charges.size();
      next.initBits &= ~4L;
      next.seriesCount = status.seriesCount() + batch.series.size();
      next.initBits &= ~8L;
      if (next.initBits != 0L) {
        throw new IllegalStateException(next.missingAttributesMessage());
      }
      status = new BackupStatus(next, (byte) 0);
      for (final BackupEntry entry : pending) {}
    }
  }

  /**
   * Logs the error and maps it by HTTP status: codes 500 through 599 return
   * Result.RemoteActionCompatParcelizer() and every other code returns
   * Result.IconCompatParcelizer(). For example, 503 gives the first and 404 the second.
   */
  private static androidx.work.ListenableWorker.Result httpFailure(final ApiCalls.HttpException e) {
    LOG.error("Failed to complete backup", e);
    final int code = e.response.raw.code;
    if (500 <= code && code < 600) {
      return androidx.work.ListenableWorker.Result.RemoteActionCompatParcelizer();
    }
    return androidx.work.ListenableWorker.Result.IconCompatParcelizer();
  }
}
