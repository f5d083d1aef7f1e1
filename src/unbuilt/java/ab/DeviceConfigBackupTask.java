/*
 * Uploads device configuration rows that have no sync_id in a single request, after applying the
 * server's current sync offset to the config DAO. doWork fetches the offset, queries the unsynced
 * rows in id order and sends them only when there are any. It then applies the returned offset and
 * marks each returned entry synced. An API or HTTP error ends the run at that step, with
 * httpFailure choosing the result from the HTTP status.
 */
package ab;

import java.util.List;
import com.google.android.gms.common.api.ApiException;

public final class DeviceConfigBackupTask {

  private static final Logger2 LOG = LoggerFactory.getLogger("DeviceConfigurationBackup");

  private final PowerDb db;
  private final Credentials credentials;
  private final BackupService service;

  /**
   * Create an instance from services and credentials.
   */
  public DeviceConfigBackupTask(
      final Credentials credentials, final BackupService service,
      final PowerDb db) {
    this.credentials = credentials;
    this.service = service;
    this.db = db;
  }

  /**
   * Start the backup.
   */
  public final androidx.work.ListenableWorker.Result doWork() {
    AdapterList.Response query;
    try {
      query =
          ApiCalls.execute(
              service.api.getDeviceConfigurationOffset(
                  credentials.instanceId(),
                  BackupService.authorization(credentials)))
              .body();
    } catch (ApiCalls.ApiException e) {
      LOG.error("Failed to complete backup", e);
      return androidx.work.ListenableWorker.Result.IconCompatParcelizer();
    } catch (ApiCalls.HttpException e) {
      return httpFailure(e);
    }

    // The offset is applied before querying, so the sync_id IS NULL filter runs with the server's
    // offset already in place.
    db.configDao.applySyncOffset(query.syncOffset());

    final BaseDao.SqlBuilder builder = BaseDao.SqlBuilder.get(db.configDao);
    builder.where = "sync_id IS NULL";
    // The where clause has no placeholders, so the argument array is empty; no limit is assigned
    // here.
    builder.args = new Object[0];
    builder.orderBy = "id";
    final List configs = builder.list();

    LOG.info("Backup {} device configuration records.", configs.size());
    // With no rows, the upload is skipped and the run still returns Result.write().
    if (!configs.isEmpty()) {
      BackupResponse response;
      try {
        response =
            ApiCalls.execute(
                service.api.backupDeviceConfigurations(
                    credentials.instanceId(),
                    BackupService.authorization(credentials),
                    AdapterList.of(configs)))
                .body();
      } catch (ApiCalls.ApiException e) {
        LOG.error("Failed to complete backup", e);
        return androidx.work.ListenableWorker.Result.IconCompatParcelizer();
      } catch (ApiCalls.HttpException e) {
        return httpFailure(e);
      }
      // The response's offset is applied first, then each entry's syncId is stored against its id.
      db.configDao.applySyncOffset(response.syncOffset());
      for (final BackupResponse.Entry entry : response.entries()) {
        db.configDao.markSynced(entry.id(), entry.syncId());
      }
    }

    LOG.info("Backup completed.");
    return androidx.work.ListenableWorker.Result.write();
  }

  /**
   * Status mapping: 500 through 599 yields RemoteActionCompatParcelizer, and any other code yields
   * IconCompatParcelizer.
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
