/*
 * Exposes BackupClient's API directly as api. Client wraps the connect call as a Play services
 * Task, so the blocking Retrofit call runs off the caller's thread and its outcome arrives through
 * the Task.
 */
package ab;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

import retrofit2.Response;

/**
 * The backup server as the backup buttons reach it, through the manager's BackupClient: its client
 * connects an installation, and its api sends and reads the backed-up data.
 */
public final class BackupServer {
    public final BackupClient.BackupApi api;
    public final Client client;

    public BackupServer(BackupClient backupClient) {
        this.api = backupClient.backupApi;
        this.client = new Client();
    }

    public final class Client {
        /**
         * Connects the installation with the signed-in user's id token. The task runs the call on
         * AsyncTaskHelper's executor and gives the server's ConnectResult, or fails with the
         * answer's HTTP status.
         */
        public Task<ConnectResult> enableBackup(UUID instanceId, AuthProvider authProvider) {
            return Tasks.call(AsyncTaskHelper.executor, () -> {
                // execute blocks until the server answers, which is why it runs inside Tasks.call
                // on the executor.
                Response<ConnectResult> response = api.postConnect(instanceId, authProvider.connectRequest()).execute();
                // A non-2xx answer fails the task with its status; a 401, for example, gives
                // "Connect failed: HTTP 401". A network error fails the task with execute's own
                // exception.
                if (!response.isSuccessful()) {
                    throw new IOException("Connect failed: HTTP " + response.code());
                }
                // body can be null for a success with no content, such as a 204, so the task may
                // succeed with a null result.
                return response.body();
            });
        }
    }
}
