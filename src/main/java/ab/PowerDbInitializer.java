/*
 * Holds the opened database and, on start(), queues a disk-usage log of it on the io executor,
 * returning at once without waiting for it.
 */
package ab;

import android.content.Context;

import com.squareup.moshi.Moshi;

/**
 * First work on the opened power database, off the main thread: logs how much disk it uses.
 */
public final class PowerDbInitializer {
    private final PowerDb powerDb;
    private final Context context;
    private final Moshi moshi;

    public PowerDbInitializer(PowerDb powerDb, Context context, Moshi moshi) {
        this.powerDb = powerDb;
        this.context = context;
        this.moshi = moshi;
    }

    public void start() {
        BackgroundExecutors.io.execute(() -> PowerDb.logDiskUsage(powerDb.database));
    }
}
