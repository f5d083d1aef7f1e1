/*
 * Reads last_metrics_upload_ms from the first row of global_log_event_state. It hands that cursor
 * to an UploadWindowReader built with the constructor's time and returns the reader's result as an
 * UploadWindow.
 */
package ab;

import android.database.sqlite.SQLiteDatabase;

public final class LastMetricsUploadQuery implements EventStore.Function {
    /**
     * Value given to the constructor and passed on unchanged to UploadWindowReader.
     */
    private long lastMetricsUploadMs;

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        long uploadMs = this.lastMetricsUploadMs;
        UploadWindow uploadWindow =
                (UploadWindow) EventStore.withCursor(
                        sQLiteDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]),
                        new UploadWindowReader(uploadMs));
        return uploadWindow;
    }

    public LastMetricsUploadQuery(long lastMetricsUploadMs) {
        this.lastMetricsUploadMs = lastMetricsUploadMs;
    }
}
